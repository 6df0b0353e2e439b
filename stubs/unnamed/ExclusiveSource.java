/*
 * Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot under the name the decompiled code gives
 * it: one slot of a shared flow's collectors. grant (allocateLocked) claims the slot for a
 * collector of the flow and says whether it was free; revoke (freeLocked) frees it and gives the
 * continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ExclusiveSource {
    public abstract boolean grant(MutableState2 flow);

    public abstract Continuation[] revoke(MutableState2 flow);
}
