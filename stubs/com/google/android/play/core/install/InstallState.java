// Stand-in for Play Core in-app updates (com.google.android.play:core 1.x is not served; an app-store service): no update is ever available.
package com.google.android.play.core.install;

/**
 * Progress of an update install, as an InstallStatus value.
 */
public class InstallState {
    private final int installStatus;

    InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
