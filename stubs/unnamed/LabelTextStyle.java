/*
 * A text style sized for a list of labels: the largest font (up to 32 sp) whose line fits the
 * height each label gets.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

public final class LabelTextStyle extends TextStyle {
    public LabelTextStyle(long color, long fontSize, int fontWeight) {
        super(color, fontSize, fontWeight, 0L, 0L);
    }
}
