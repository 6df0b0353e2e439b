/*
 * Holds a shared stored value that starts at 0 and checks whether an offset plus that value lands
 * exactly on a start frame.
 */
package unnamed;

public final class DeltaTracker {
    public static final DeltaTracker INSTANCE = new DeltaTracker();
    public final si state;

    public DeltaTracker() {
        this.state = SuccessResultFactory.newHolder(0L);
    }

    public final boolean matchesOffset(long offset, long startFrame) {
        return offset + ((Number) state.a).longValue() - startFrame == 0L;
    }
}
