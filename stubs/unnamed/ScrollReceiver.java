/*
 * Stand-in for what receives a fling's velocity along the scroll axis: its scrollable dispatches
 * each delta to the state it scrolls.
 */
package unnamed;

public class ScrollReceiver {
    public Scrollable scrollable;

    /** Scrolls by a delta along the axis. */
    public interface Scrollable {
        void dispatchDelta(float delta);
    }
}
