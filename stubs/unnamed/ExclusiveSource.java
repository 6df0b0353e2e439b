/*
 * Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot under the name the decompiled code gives
 * it: grant (allocateLocked) claims the slot if free; revoke (freeLocked) frees it and gives the
 * continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ExclusiveSource {
    public abstract boolean grant(MutableState2 flow);

    public abstract Continuation[] revoke(MutableState2 flow);
}
