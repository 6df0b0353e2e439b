/*
 * Stand-in for outside code that the app calls under this name.
 * The axis a scrollable scrolls along.
 */
package unnamed;

public final class ScrollConfig {
    public ScrollAxis axis;
}
