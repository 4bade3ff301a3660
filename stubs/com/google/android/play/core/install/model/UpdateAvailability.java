// Stand-in for Play Core in-app updates (com.google.android.play:core 1.x is not served; an app-store service): no update is ever available.
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UPDATE_NOT_AVAILABLE = 0;
    public static final int UPDATE_AVAILABLE = 1;

    private UpdateAvailability() {
    }
}
