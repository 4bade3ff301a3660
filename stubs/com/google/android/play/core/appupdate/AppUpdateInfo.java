// Stand-in for Play Core in-app updates (com.google.android.play:core 1.x is not served; an app-store service): no update is ever available.
package com.google.android.play.core.appupdate;

/**
 * Whether the store offers a newer version, as an UpdateAvailability value. An update type is
 * allowed only when an update is available.
 */
public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE;
    }
}
