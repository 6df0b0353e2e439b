/*
 * Paints the note editor's overlay: while a selection is active, the selected element (the one
 * being edited) and a frame in the accent colour around the box its points span.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Draws over the canvas only the selected element and its frame, using scale to turn the element's
 * canvas units into pixels for both.
 */
public final class OverlayCanvasDrawer implements Callback {
    public final float scale;
    public final boolean hasSelection;
    public final MutableState activeElementState;
    public final MutableState selectedIndexState;
    public final MutableState pointerState;
    /**
     * The frame's colour, as the packed long the rectangle draw takes.
     */
    public final long accentColor;

    public OverlayCanvasDrawer(float scale, boolean hasSelection, MutableState activeElementState, MutableState selectedIndexState,
            MutableState pointerState, long accentColor) {
        this.scale = scale;
        this.hasSelection = hasSelection;
        this.activeElementState = activeElementState;
        this.selectedIndexState = selectedIndexState;
        this.pointerState = pointerState;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawingPath element = (DrawingPath) activeElementState.getValue();
        // Returning early on empty points also keeps the bounds below from staying at plus or
        // minus Float.MAX_VALUE.
        if (!hasSelection || element == null || element.points.isEmpty()) {
            return Unit.INSTANCE;
        }
        DrawScope scope = (DrawScope) scopeArg;
        // The element is drawn before the frame, so the frame lies on top of it.
        ElementsCanvasDrawer.draw(scope, element, scale);
        List points = element.points;
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (Object point : points) {
            // Bounds are taken in pixels, with each point converted using the same scale as the
            // element's drawing.
            long p = ElementsCanvasDrawer.point(point, scale);
            left = Math.min(left, ElementsCanvasDrawer.x(p));
            top = Math.min(top, ElementsCanvasDrawer.y(p));
            right = Math.max(right, ElementsCanvasDrawer.x(p));
            bottom = Math.max(bottom, ElementsCanvasDrawer.y(p));
        }
        // Half the scaled stroke width keeps the frame clear of the line's thickness, plus a 4 dp
        // gap. For example, stroke 6 at scale 2 on a density-2 screen gives 6 + 8 = 14 px.
        float margin = element.strokeWidth * scale / 2.0f + scope.toPx(4.0f);
        // The rectangle starts one margin above and left of the bounds and is two margins wider
        // and taller than them, drawn as a 1 dp stroke.
        DrawScope.drawRectDefault(scope, accentColor, ElementsCanvasDrawer.pack(left - margin, top - margin),
                ElementsCanvasDrawer.pack(right - left + 2 * margin, bottom - top + 2 * margin),
                new StrokeStyle(scope.toPx(1.0f), 4.0f, 0, 0, 0), 0);
        return Unit.INSTANCE;
    }
}
