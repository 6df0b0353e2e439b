/*
 * Stand-in for Compose's BorderModifierNodeElement under the name the decompiled code gives it:
 * strokes shape's outline, width dp wide, over the content in the brush's colour (other brushes
 * than a SolidFill draw black).
 */
package unnamed;

public class Border extends ModifierNodeElement {
    public final float width;
    public final Object brush;
    public final ContainerColor shape;

    public Border(float width, Object brush, ContainerColor shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    static final class Node extends ModifierNode implements DrawNode {
        Border element;

        Node(Border element) {
            this.element = element;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            scope.drawContent();
            // Compose draws a 0 dp (hairline) width as 1 px; this stub draws no border at zero
            // width.
            if (element.width <= 0.0f) {
                return;
            }
            float strokeWidth = scope.toPx(element.width);
            ShapeOutline outline = element.shape.createOutline(scope.canvas.getSize(), scope.getLayoutDirection(), scope);
            // Compose paints with any brush; non-SolidFill brushes get ColorValue.DEFAULT here.
            long color = element.brush instanceof SolidFill ? ((SolidFill) element.brush).color : ColorValue.DEFAULT;
            scope.canvas.drawPath(outline.path, color, 1.0f, strokeWidth);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Border)) {
            return false;
        }
        Border border = (Border) other;
        return border.width == width && java.util.Objects.equals(border.brush, brush) && border.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush)) * 31 + shape.hashCode();
    }
}
