/*
 * Stand-in: the tracker ToggleState builds with kind 3, declared for ToggleState; it keeps its kind.
 */
package unnamed;

public final class Tracker {
    public final byte kind;

    public Tracker(byte kind) {
        this.kind = kind;
    }
}
