package com.brareDex.generalHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompressFile {

    // Longest side of the uploaded image
    private static final int MAX_SIDE = 1280;

    /**
     * A scaled-down JPEG copy in the cache directory; the original file when it cannot be decoded.
     */
    public static File getCompressedImageFile(File file, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE)
            options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null)
            return file;

        File compressed = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return compressed;
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        } finally {
            bitmap.recycle();
        }
    }

    // "x/report.pdf" gives "pdf"; "" when there is no extension
    public static String getFileExt(String fileName) {
        if (TextUtils.isEmpty(fileName) || fileName.lastIndexOf('.') < fileName.lastIndexOf('/') + 1)
            return "";
        return fileName.substring(fileName.lastIndexOf('.') + 1);
    }
}
