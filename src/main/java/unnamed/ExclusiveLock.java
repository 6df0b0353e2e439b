/*
 * Lets one holder in at a time. grant claims the empty slot with a marker and returns false while
 * the slot is taken. revoke empties the slot and returns no continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveLock extends ExclusiveSource {
    public final AtomicReference holder = new AtomicReference<>(null);

    @Override
    public final boolean grant(MutableState2 snapshot) {
        AtomicReference holder = this.holder;
        if (holder.get() != null) {
            return false;
        }
        holder.set(Sentinels.NONE);
        return true;
    }

    @Override
    public final Continuation[] revoke(MutableState2 snapshot) {
        holder.set(null);
        return ResumeArrays.EMPTY;
    }
}
