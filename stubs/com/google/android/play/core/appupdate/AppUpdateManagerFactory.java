// Stand-in for Play Core in-app updates (com.google.android.play:core 1.x is not served; an app-store service): no update is ever available.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
