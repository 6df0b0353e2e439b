/*
 * Stand-in for Compose's BorderStroke under the name the decompiled code gives it: a border width
 * in dp and the brush it is drawn with (a SolidFill or another brush).
 */
package unnamed;

public class BorderSpec {
    public final float width;
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
