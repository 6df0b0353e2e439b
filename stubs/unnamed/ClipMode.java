/*
 * Stand-in for outside code that the app calls under this name.
 * How a ClipShape combines with what is already clipped: intersect (the default) or difference.
 */
package unnamed;

public enum ClipMode {
    Intersect,
    Difference
}
