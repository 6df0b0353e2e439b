/*
 * Records the main looper thread's id once, at class load, storing -1 if the lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainLooperThreadId {
    public static final long mainThreadId;

    static {
        long j;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            j = -1;
        }
        mainThreadId = j;
    }
}
