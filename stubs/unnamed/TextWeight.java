/*
 * Stand-in for the toolkit's FontWeight under the name the decompiled code (CategoryItemContent)
 * gives it: emphasized is FontWeight.SemiBold (600). DialogHelper.text draws it as that weight.
 */
package unnamed;

public final class TextWeight {
    public static final TextWeight emphasized = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    /** toolsB: FontWeight.Bold and FontWeight.Medium under the names ComposeSwitchFunction reads. */
    public static final TextWeight STRONG = new TextWeight(700);
    public static final TextWeight MEDIUM = new TextWeight(500);
}
