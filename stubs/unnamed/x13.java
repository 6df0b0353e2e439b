/*
 * Stand-in, under the name the decompiled code gives it, for a coordinator that runs blocks one at
 * a time (DataStore's single-process coordinator): U is the mutex each block runs under
 * (TimerCoroutine 5 is such a run).
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class x13 {
    public final Mutex U = MutexKt.Mutex(false);
}
