/*
 * What an audio note's session shows: active while it records, granted while its recording plays
 * (the second flag, which stopping a recording leaves as it is).
 */
package unnamed;

public final class RecordingState {
    public final boolean active;
    public final boolean granted;

    public RecordingState(boolean active, boolean granted) {
        this.active = active;
        this.granted = granted;
    }

    /** copy(active, granted) with the defaults mask: bit 1 keeps active, bit 2 keeps granted. */
    public static RecordingState copy(RecordingState state, boolean active, boolean granted, int defaults) {
        return new RecordingState((defaults & 1) != 0 ? state.active : active, (defaults & 2) != 0 ? state.granted : granted);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordingState && ((RecordingState) other).active == active && ((RecordingState) other).granted == granted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(active) * 31 + Boolean.hashCode(granted);
    }
}
