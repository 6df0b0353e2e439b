/*
 * Stand-in: the prefetch scheduler the lazy layout uses under Robolectric (no view frames to wait
 * for): a request runs on the main looper's next turn.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TestWorkScheduler implements WorkScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());
}
