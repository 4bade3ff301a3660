package com.brareDex.generalHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

/**
 * Picking a prescription image from the gallery and checking the chosen file.
 */
public class CameraGalleryUtils {

    // Largest image accepted for upload
    private static final long MAX_FILE_SIZE = 10 * 1024 * 1024;

    // The result arrives in the activity's onActivityResult under request code 1006
    public static void requestToSelectImageFromGalllery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, Constants.REQUEST_CODE_GALLERY);
    }

    // The camera writes into the MediaStore row created before it was started
    public static String getCameraPathFromURI(Context context, Uri uri) {
        return FileHelper.getRealPathFromURI(context, uri);
    }

    public static boolean isValidFileSize(String path) {
        if (TextUtils.isEmpty(path))
            return false;
        File file = new File(path);
        return file.isFile() && file.length() > 0 && file.length() <= MAX_FILE_SIZE;
    }
}
