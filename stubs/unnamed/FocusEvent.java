/*
 * Stand-in for outside code that the app calls under this name.
 * A focus move: direction is the UI toolkit's FocusDirection (1 next, 2 previous, 3 left, 4 right,
 * 5 up, 6 down, 7 enter, 8 exit).
 */
package unnamed;

public final class FocusEvent {
    public byte direction;
}
