/*
 * Stand-in, under the name the decompiled code gives it, for an SVG length (androidsvg's Length):
 * a number and its unit ("px", "%", "em" ...), as a <mask> element's edges hold them (MaskNode).
 */
package unnamed;

public class EdgeNode {
    public final float value;
    public final String unit;

    public EdgeNode(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return value + unit;
    }
}
