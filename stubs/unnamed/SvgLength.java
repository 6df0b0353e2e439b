/*
 * Stand-in for the SVG reader's length under the name the decompiled code gives it: a number with
 * its unit ("px", "%", "em" ...).
 */
package unnamed;

public final class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return value + unit;
    }
}
