/*
 * Stand-in for Compose's FontWeight under the name the decompiled code gives it: the thickness of
 * a font's strokes, 1 to 1000 (400 normal). strong is bold (700); heading, for headings, is
 * heavier (800).
 */
package unnamed;

public final class FontWeightStyle {
    public static final FontWeightStyle strong = new FontWeightStyle(700);
    public static final FontWeightStyle heading = new FontWeightStyle(800);

    public final int weight;

    public FontWeightStyle(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightStyle && ((FontWeightStyle) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
