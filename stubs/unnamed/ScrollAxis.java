/*
 * Stand-in for outside code that the app calls under this name.
 * The axis something scrolls along.
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
