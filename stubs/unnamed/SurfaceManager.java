/*
 * Stand-in for the camera pipeline's UseCaseSurfaceManager under the name the decompiled code gives
 * it: the one surface setup it runs, its stop and configured marks, and its scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SurfaceManager {
    /** The scope the setup runs in. */
    public static final class ScopeHolder {
        public CoroutineScope scope;
    }

    public final Object lock = new Object();
    public ScopeHolder scopeHolder;
    public PendingResult surfaceSetup;
    public Object stopped;
    public Object configured;
}
