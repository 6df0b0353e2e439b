/*
 * Stand-in for CameraX's Logger under the name the code gives it: warnings go to android.util.Log
 * with the given tag.
 */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
