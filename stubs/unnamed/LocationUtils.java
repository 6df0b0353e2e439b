/*
 * Stand-in for androidx.core's LocationManagerCompat.isLocationEnabled under the name the
 * decompiled code gives it, for API 28 and later.
 */
package unnamed;

import android.location.LocationManager;

public final class LocationUtils {
    private LocationUtils() {
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }
}
