/*
 * The font weights the omni timer's setting rows use: labels in medium (500), values in normal
 * (400) weight; weight is the CSS-style value, 1 to 1000.
 */
package unnamed;

public final class FontWeights {
    public static final FontWeights labelWeight = new FontWeights(500);
    public static final FontWeights valueWeight = new FontWeights(400);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    /** The settings sections' emphasised labels: semi-bold (600). */
    public static final FontWeights emphasis = new FontWeights(600);
}
