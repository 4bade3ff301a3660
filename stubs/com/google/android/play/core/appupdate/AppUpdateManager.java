// Stand-in for Play Core in-app updates (com.google.android.play:core 1.x is not served; an app-store service): no update is ever available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

/**
 * Without an app store the installed version is the newest one known: no update is available,
 * so no update flow starts, nothing downloads and no install state is ever reported.
 */
public class AppUpdateManager {
    private static final String TAG = "AppUpdateStub";

    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE)));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        Log.i(TAG, "No update available: no update flow started");
        return false;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
    }

    public void completeUpdate() {
        Log.i(TAG, "No downloaded update to install");
    }
}
