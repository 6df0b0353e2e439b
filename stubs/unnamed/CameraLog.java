/*
 * Stand-in for CameraX's Logger under the name the decompiled code gives it: Android's Log.
 */
package unnamed;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable failure) {
        Log.w(tag, message, failure);
    }
}
