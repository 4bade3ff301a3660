/*
 * Reports a location update together with a flag saying whether an error occurred.
 */
package com.brareDex.interfaces;

import android.location.Location;

public interface GPSLocationListener {
    void onLocationChanged(boolean isError, Location location);
}
