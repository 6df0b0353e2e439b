/*
 * Stand-in, under the name the decompiled code gives it, for an SVG length (androidsvg's Length):
 * a number and its unit ("px", "%", "em" ...), as a <mask> element's edges hold them (MaskNode).
 */
package unnamed;

public class EdgeNode {
    public float value;
    public String unit;

    @Override
    public String toString() {
        return value + unit;
    }
}
