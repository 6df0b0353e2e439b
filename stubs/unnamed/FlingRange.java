/*
 * Stand-in: the fling element ServiceProvider kind 0 takes from its channel, declared for ServiceProvider; nothing constructs it.
 */
package unnamed;

public final class FlingRange {
    public final long offset;
    public final long uptime;

    public FlingRange(long offset, long uptime) {
        this.offset = offset;
        this.uptime = uptime;
    }

    /** Two queued ranges as one, as FlingController folds them; not in the sources. */
    public FlingRange combine(FlingRange other) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
