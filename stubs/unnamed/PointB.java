/*
 * Stand-in for outside code that the app calls under this name.
 * The opposite corner of a ClipShape (see ClipFactory).
 */
package unnamed;

public final class PointB {
}
