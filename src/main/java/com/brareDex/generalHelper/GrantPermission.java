package com.brareDex.generalHelper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera and storage permissions for taking or picking a prescription image. Storage is asked for
 * only below Android 13, where it still exists for apps.
 */
public class GrantPermission {

    public static final String[] mPermissionArrayCameraGallery = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
            : new String[]{Manifest.permission.CAMERA};

    /**
     * True when all are granted; otherwise asks for the missing ones with request code 1007,
     * answered in the activity's onRequestPermissionsResult.
     */
    public static boolean hasCameraAndStoragePermissions(Context context) {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissionArrayCameraGallery) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        if (missing.isEmpty())
            return true;
        if (context instanceof Activity)
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]),
                    Constants.REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION);
        return false;
    }

    public static boolean isAllPermissionsGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0)
            return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    public static boolean shouldShowAnyRequestPermissionRationale(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
                return true;
        }
        return false;
    }
}
