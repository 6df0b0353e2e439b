/*
 * Stand-in for the UI toolkit's TextOverflow under the name the decompiled code gives it: how a
 * text that does not fit ends (the stand-in's texts wrap, so both draw the same).
 */
package unnamed;

public final class TextOverflowStyle {
    public static final TextOverflowStyle CLIP = new TextOverflowStyle(1);
    public static final TextOverflowStyle ELLIPSIS = new TextOverflowStyle(2);

    public final int value;

    private TextOverflowStyle(int value) {
        this.value = value;
    }
}
