/*
 * A fixed-capacity store: values and entries are parallel arrays sized by the constructor
 * argument, count starts at zero, and owner is the given coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class PendingSlots {
    public int count;
    public final CoroutineContext owner;
    public final Object[] values;
    public final PendingEntry[] entries;

    public PendingSlots(int i, CoroutineContext coroutineContext) {
        this.owner = coroutineContext;
        this.values = new Object[i];
        this.entries = new PendingEntry[i];
    }
}
