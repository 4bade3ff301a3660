/*
 * Runs one download per queued Intent on IntentService's worker thread, which is why the blocking
 * OkHttp execute call is allowed here. It reads the URL and file name from extras keyed by string
 * resources and streams the body into a file. It then broadcasts the outcome together with the
 * File, whether or not the copy succeeded.
 */
package com.brareDex.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brareDex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads an invoice or report into the app's files directory, then tells the screen through a
 * local broadcast whether it worked and where the file is.
 */
public class DownloadFileIntentService extends IntentService {

    public DownloadFileIntentService() {
        super("DownloadFileIntentService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null)
            return;
        String url = intent.getStringExtra(getString(R.string.bundle_key_pass_url_link_to_download));
        String fileName = intent.getStringExtra(getString(R.string.bundle_key_pass_filename_with_extension));
        // getExternalFilesDir returns null when shared storage is unavailable, and the cache
        // directory is then the fallback.
        File directory = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getCacheDir();
        File file = new File(directory, fileName);

        boolean isDownloaded = false;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    // The body is copied in 8 KB chunks, so a large file never sits whole in
                    // memory; read returns -1 at the end of the stream.
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1)
                        out.write(buffer, 0, read);
                }
                // The flag is set only after the inner try has closed both streams, so any
                // exception during the copy leaves it false.
                isDownloaded = true;
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }

        // The File travels as a Serializable extra next to the success flag.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(getString(R.string.broadcast_file_download_completed))
                .putExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), isDownloaded)
                .putExtra(getString(R.string.bundle_key_pass_downloaded_file_path), file));
    }
}
