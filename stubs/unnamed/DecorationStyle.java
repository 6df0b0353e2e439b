/*
 * Stand-in for Compose's TextDecoration under the name the decompiled code gives it: lines drawn
 * with text, as a bit mask (1 underline, 2 line-through); decorations combine by OR-ing masks.
 */
package unnamed;

public final class DecorationStyle {
    public static final DecorationStyle underline = new DecorationStyle(1);
    public static final DecorationStyle lineThrough = new DecorationStyle(2);

    public final int mask;

    public DecorationStyle(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationStyle && ((DecorationStyle) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
