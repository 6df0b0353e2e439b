/*
 * Stand-in for a compiled toolkit lambda with five captures, under the name ComposeSwitchFunction
 * builds it by. Kind 10 draws the text field's cursor (a 2 px bar while the blink shows it); other
 * kinds pass their argument to capture 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiCaptureLambda implements UnaryCallback {
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final Object fifth;
    final byte kind;

    public MultiCaptureLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 10) {
            NodeDrawScope scope = (NodeDrawScope) arg;
            scope.drawContent();
            BlinkState blink = (BlinkState) first;
            DispatchHolder holder = (DispatchHolder) second;
            RenderState value = (RenderState) third;
            SolidFill fill = (SolidFill) fifth;
            float[] line = holder.cursorLine(SelectionRange.min(value.selection));
            if (blink.isVisible() && line != null) {
                float width = 2.0f;
                scope.canvas.drawRect(fill.color, CanvasDrawer.packFloats(line[0], line[1]),
                        CanvasDrawer.packFloats(width, line[2] - line[1]), 1.0f, 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (first instanceof Function1) {
            return ((Function1) first).invoke(arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
