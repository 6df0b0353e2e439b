/*
 * Stand-in for process-wide state of the background jobs: shareCacheCleared is set once the
 * shared-APK cache was cleaned in this process; dispatcherKey is ContinuationInterceptor's key.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class SharedState {
    public static boolean shareCacheCleared;

    public static final CoroutineContext.Key<ContinuationInterceptor> dispatcherKey = ContinuationInterceptor.Key;

    private SharedState() {
    }
}
