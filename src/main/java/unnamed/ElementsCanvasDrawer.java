/*
 * Paints the note drawing's stroke elements on the editor canvas, scaled: freehand strokes, lines,
 * arrows, rectangles and ovals in their colour and width; not eraser strokes, nor the selected
 * element (its overlay draws it).
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class ElementsCanvasDrawer implements Callback {
    public final float scale;
    public final List elements;
    public final ColorMap colorMap;
    public final boolean hasSelection;
    public final MutableState selectedIndexState;
    public final MutableState activeElementState;
    public final MutableState toolState;
    public final LongStateHolder colorState;
    public final StateValueHolder widthState;

    public ElementsCanvasDrawer(float scale, List elements, ColorMap colorMap, boolean hasSelection, MutableState selectedIndexState,
            MutableState activeElementState, MutableState toolState, LongStateHolder colorState, StateValueHolder widthState) {
        this.scale = scale;
        this.elements = elements;
        this.colorMap = colorMap;
        this.hasSelection = hasSelection;
        this.selectedIndexState = selectedIndexState;
        this.activeElementState = activeElementState;
        this.toolState = toolState;
        this.colorState = colorState;
        this.widthState = widthState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        Object selected = selectedIndexState.getValue();
        for (Object item : elements) {
            CachedElement cached = (CachedElement) item;
            if (hasSelection && cached.index.equals(selected)) {
                continue;
            }
            draw(scope, cached.element, scale);
        }
        return Unit.INSTANCE;
    }

    /** Paints one element, its coordinates multiplied by scale. */
    static void draw(DrawScope scope, DrawingPath element, float scale) {
        List points = element.points;
        // Eraser strokes and elements with fewer than two points paint nothing; returning here
        // also keeps the first and last point reads below from running on a list that is too
        // short.
        if (element.isEraser || points.size() < 2) {
            return;
        }
        long color = ChessColorTokens.fromArgb(element.color);
        float width = element.strokeWidth * scale;
        StrokeStyle stroke = new StrokeStyle(width, 4.0f, 1, 1, 0);
        // The first and last point span lines, rectangles and ovals; a freehand stroke uses every
        // point instead.
        long first = point(points.get(0), scale);
        long last = point(points.get(points.size() - 1), scale);
        switch (element.shape) {
            case 0:
                // Each pair of neighbouring points becomes one segment, so three points give two
                // segments.
                for (int i = 1; i < points.size(); i++) {
                    DrawScope.drawLineDefault(scope, color, point(points.get(i - 1), scale), point(points.get(i), scale), width, 1, 0);
                }
                break;
            case 1:
                DrawScope.drawLineDefault(scope, color, first, last, width, 1, 0);
                break;
            case 2:
                // The line with its arrowhead wings, as buildElementPath makes it, scaled.
                PathShape arrow = NotebookNoteViews.buildElementPath(element);
                // The matrix brings the path from the element's own coordinates to canvas units,
                // as point() does for the other kinds.
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                matrix.setScale(scale, scale);
                arrow.path.transform(matrix);
                NotebookNoteViews.drawPath(scope, arrow, false, color, width);
                break;
            case 3:
                // topLeft and size allow a shape dragged in any direction: first (10,40), last
                // (4,10) give top left (4,10) and size (6,30).
                DrawScope.drawRectDefault(scope, color, topLeft(first, last), size(first, last), stroke, 0);
                break;
            case 4:
                scope.drawOval(color, topLeft(first, last), size(first, last), stroke);
                break;
            // Emoji kinds 5 and 6, and any other kind, paint nothing here.
            default:
                break;
        }
    }

    static long point(Object pair, float scale) {
        Pair p = (Pair) pair;
        return pack(((Number) p.getFirst()).floatValue() * scale, ((Number) p.getSecond()).floatValue() * scale);
    }

    /**
     * The raw bits of x fill the high 32 bits and those of y the low 32. The mask stops a negative
     * y's sign extension from overwriting the bits of x.
     */
    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static long topLeft(long a, long b) {
        return pack(Math.min(x(a), x(b)), Math.min(y(a), y(b)));
    }

    static long size(long a, long b) {
        return pack(Math.abs(x(a) - x(b)), Math.abs(y(a) - y(b)));
    }

    /**
     * The shift moves x's bits into the low half, and the int cast keeps exactly those 32 bits.
     */
    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The int cast keeps only the low 32 bits, which hold y.
     */
    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
