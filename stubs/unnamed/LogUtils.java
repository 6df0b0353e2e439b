/*
 * Stand-in for the camera pipeline's log level checks (camera-camera2-pipeline's Log) under the
 * name the decompiled code gives it: Android's Log.isLoggable for the tag and level.
 */
package unnamed;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isWarnEnabled() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    public static boolean isErrorEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
