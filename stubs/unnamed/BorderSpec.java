/*
 * Stand-in for Compose's BorderStroke under the name the decompiled code gives it: a border width
 * in dp and the brush it is drawn with (a SolidFill or another brush).
 */
package unnamed;

public class BorderSpec extends Border {
    public BorderSpec(float width, Object brush) {
        super(width, brush, Shapes.rounded(0.0f));
    }

    /** The border modifier (Modifier.border(BorderStroke, shape)) as ComposeSwitchFunction builds it. */
    public BorderSpec(float width, Object brush, CornerShape shape) {
        super(width, brush, (ContainerColor) shape);
    }
}
