/*
 * Stand-in for the UI toolkit's BiasAlignment: places content in both directions by a horizontal
 * and a vertical bias from -1 to 1, the horizontal one mirrored in right-to-left layouts.
 */
package unnamed;

public class Bias2D implements BoxAlign, BoxBias {
    public final float horizontalBias;
    public final float verticalBias;

    public Bias2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDir layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolvedHorizontal = layoutDirection == LayoutDir.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0f + resolvedHorizontal));
        int y = Math.round(centerY * (1.0f + verticalBias));
        return (long) x << 32 | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Bias2D && Float.compare(horizontalBias, ((Bias2D) obj).horizontalBias) == 0
                && Float.compare(verticalBias, ((Bias2D) obj).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
