/*
 * Stand-in for outside code that the app calls under this name.
 * One corner of a ClipShape (see ClipFactory).
 */
package unnamed;

public final class PointA {
}
