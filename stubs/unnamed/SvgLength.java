/*
 * Stand-in for the SVG reader's length under the name the decompiled code gives it: a number with
 * its unit ("px", "%", "em" ...).
 */
package unnamed;

public final class SvgLength {
    public float value;
    public String unit;

    @Override
    public String toString() {
        return value + unit;
    }
}
