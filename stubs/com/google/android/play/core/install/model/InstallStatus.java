// Stand-in for Play Core in-app updates (com.google.android.play:core 1.x is not served; an app-store service): no update is ever available.
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int DOWNLOADED = 1;
    public static final int INSTALLED = 2;

    private InstallStatus() {
    }
}
