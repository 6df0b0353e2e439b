/*
 * Stand-in: the suspend run of a block in a device session (continuation first), declared for StateTransitionFunction; its body is not in the sources.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SessionCalls {
    public static Object run(Continuation continuation, SuspendFunction1 block, DeviceSession session) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
