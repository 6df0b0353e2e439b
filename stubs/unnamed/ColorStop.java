/*
 * Stand-in for the colour stop that GradientStops holds two of: a colour with the weight it is
 * given.
 */
package unnamed;

public final class ColorStop {
    public final int color;
    public final float weight;

    public ColorStop(int color, float weight) {
        this.color = color;
        this.weight = weight;
    }
}
