/*
 * The drawing canvas's drag-start callback: the start goes into startRef in drawing units; a
 * selected element is moved, a shape tool starts a new shape (pendingPoint), else a freehand
 * stroke starts (pendingPoints). DrawingStrokeUpdate commits it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.List;

/**
 * Each drag start first clears what the previous drag left in the shared refs and states, then
 * picks one of three modes that DragEndAction follows.
 */
public final class DragStartAction implements Function1 {
    public final FloatRef startRef;
    public final FloatRef ref;
    public final BooleanRef flag;
    public final ColorMap pendingPoints;
    public final db2 scaleState;
    public final db2 selectedIndexState;
    public final db2 drawingState;
    public final LayoutMarker scope;
    public final db2 pendingPoint;
    public final db2 toolState;
    public final LongStateHolder colorSource;
    public final PathWidthProvider widthProvider;

    public DragStartAction(FloatRef startRef, FloatRef ref, BooleanRef flag, ColorMap pendingPoints, db2 scaleState, db2 selectedIndexState, db2 drawingState, LayoutMarker scope, db2 pendingPoint, db2 toolState, LongStateHolder colorSource, PathWidthProvider widthProvider) {
        this.startRef = startRef;
        this.ref = ref;
        this.flag = flag;
        this.pendingPoints = pendingPoints;
        this.scaleState = scaleState;
        this.selectedIndexState = selectedIndexState;
        this.drawingState = drawingState;
        this.scope = scope;
        this.pendingPoint = pendingPoint;
        this.toolState = toolState;
        this.colorSource = colorSource;
        this.widthProvider = widthProvider;
    }

    @Override
    public Object invoke(Object position) {
        long packed = ((Number) position).longValue();
        float scale = ((Number) scaleState.getValue()).floatValue();
        // The start is divided by the zoom scale; a touch at (100, 60) pixels with scale 2 starts
        // at (50, 30) in drawing units.
        Float x = OffsetAccumulator.x(packed) / scale;
        Float y = OffsetAccumulator.y(packed) / scale;
        startRef.value = new en2(x, y);
        // These resets keep a moved element, shape or stroke from the last drag out of this one.
        ref.value = null;
        flag.element = false;
        pendingPoint.setValue(null);
        pendingPoints.clear();
        Object index = selectedIndexState.getValue();
        List elements = ((DrawingState) drawingState.getValue()).elements;
        DrawingTool tool = (DrawingTool) toolState.getValue();
        // The selection counts only as an Integer inside the element range; null, a negative value
        // or a stale index falls through to the tool choice.
        if (index instanceof Integer && (Integer) index >= 0 && (Integer) index < elements.size()) {
            ref.value = elements.get((Integer) index);
        } else if (tool != DrawingTool.PEN && tool != DrawingTool.ERASER) {
            flag.element = true;
            Pair point = new Pair(x, y);
            // A shape starts as two copies of the start point, and drags replace the second one.
            // The width is divided by scale like the points: width 10 at scale 2 is stored as 5.
            // The tool's code is saved as the shape kind.
            pendingPoint.setValue(new DrawingPath(Arrays.asList(point, point), colorSource.readValue(), widthProvider.width() / scale, false, tool.code, ""));
        } else {
            // Pen and eraser start a freehand stroke with its first point.
            pendingPoints.add(new Pair(x, y));
        }
        return Unit.INSTANCE;
    }
}
