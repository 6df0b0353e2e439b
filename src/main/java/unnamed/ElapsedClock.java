/*
 * The milliseconds since boot (SystemClock.elapsedRealtime), which recordings are timed by.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedClock {
    public static final ElapsedClock INSTANCE = new ElapsedClock();

    private ElapsedClock() {
    }

    public Long now() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
