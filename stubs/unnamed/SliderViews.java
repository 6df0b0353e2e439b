/*
 * Stand-in for the material Slider: a node 48 dp high; a touch or drag sets the value, snapped to
 * steps + 2 even stops when steps > 0; lifting the finger runs onValueChangeFinished.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderViews {
    private SliderViews() {
    }

    /**
     * enabled, colors and interactionSource are ignored here, so the node always takes touches and
     * paints with the theme's primary and surfaceVariant colors, unlike Material's Slider, which
     * ignores input when disabled and takes its colors from the colors argument.
     */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatRange range,
            int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource, ComposerScope composer,
            int changed, int defaults) {
        ColorSet palette = (ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS);
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            int height = Math.max(Constraints.minHeight(constraints), Math.min(scope.roundToPx(48.0f), Constraints.maxHeight(constraints)));
            int maxWidth = Constraints.maxWidth(constraints);
            int width = maxWidth == Constraints.Infinity ? scope.roundToPx(200.0f) : maxWidth;
            return scope.layout(width, height, EmptyMap.INSTANCE, placement -> kotlin.Unit.INSTANCE);
        };
        Element element = new Element(value, onValueChange, range, steps, onValueChangeFinished, palette.primary, palette.surfaceVariant);
        BoxKit.emit(composer, policy, ((ModifierChain) modifier).then(element), null);
    }

    /** The fraction 0..1 of value in range. */
    static float fraction(float value, ClosedFloatRange range) {
        float span = range.endInclusive - range.start;
        return span <= 0.0f ? 0.0f : Math.max(0.0f, Math.min(1.0f, (value - range.start) / span));
    }

    static final class Element extends ModifierNodeElement {
        final float value;
        final Function1 onValueChange;
        final ClosedFloatRange range;
        final int steps;
        final Function0 onValueChangeFinished;
        final long activeColor;
        final long inactiveColor;

        Element(float value, Function1 onValueChange, ClosedFloatRange range, int steps, Function0 onValueChangeFinished,
                long activeColor, long inactiveColor) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.range = range;
            this.steps = steps;
            this.onValueChangeFinished = onValueChangeFinished;
            this.activeColor = activeColor;
            this.inactiveColor = inactiveColor;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).value == value && ((Element) other).onValueChange == onValueChange
                    && ((Element) other).onValueChangeFinished == onValueChangeFinished && ((Element) other).steps == steps;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value) * 31 + System.identityHashCode(onValueChange);
        }
    }

    /**
     * Only drawing and pointer input are attached, with no accessibility semantics or keyboard
     * handling, unlike Material's Slider, which reports its progress to accessibility services.
     */
    static final class Node extends ModifierNode implements DrawNode, PointerInputNode {
        Element element;
        boolean dragging;

        @Override
        public void draw(NodeDrawScope scope) {
            CanvasDrawer canvas = scope.canvas;
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            float thumbRadius = scope.getDensity() * 10.0f;
            float trackHeight = scope.getDensity() * 4.0f;
            float start = thumbRadius;
            float end = Math.max(start, width - thumbRadius);
            float centerY = height / 2.0f;
            float thumbX = start + (end - start) * fraction(element.value, element.range);
            canvas.drawLine(element.inactiveColor, CanvasDrawer.packFloats(start, centerY), CanvasDrawer.packFloats(end, centerY), trackHeight, 1.0f);
            canvas.drawLine(element.activeColor, CanvasDrawer.packFloats(start, centerY), CanvasDrawer.packFloats(thumbX, centerY), trackHeight, 1.0f);
            canvas.drawCircle(element.activeColor, thumbRadius, CanvasDrawer.packFloats(thumbX, centerY), 1.0f, 0.0f);
            scope.drawContent();
        }

        @Override
        public void onPointerEvent(MotionEvent event, int pass, long size) {
            if (pass != PASS_MAIN) {
                return;
            }
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && dragging)) {
                dragging = true;
                element.onValueChange.invoke(valueAt(event.getX(), (int) (size >> 32)));
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
                dragging = false;
                if (element.onValueChangeFinished != null) {
                    element.onValueChangeFinished.invoke();
                }
            }
        }

        /** The value at x on a track as wide as the node, snapped to the stops. */
        float valueAt(float x, int width) {
            ClosedFloatRange range = element.range;
            float fraction = width <= 0 ? 0.0f : Math.max(0.0f, Math.min(1.0f, x / width));
            if (element.steps > 0) {
                int intervals = element.steps + 1;
                fraction = Math.round(fraction * intervals) / (float) intervals;
            }
            return range.start + (range.endInclusive - range.start) * fraction;
        }

        @Override
        public void onCancelPointerInput() {
            dragging = false;
        }
    }
}
