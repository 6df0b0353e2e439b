/*
 * Stand-in for the UI toolkit's SolidColor brush: one packed colour (sRGB ARGB in the high 32
 * bits) that fills a whole shape.
 */
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(color) + ")";
    }
}
