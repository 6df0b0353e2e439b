/*
 * The drawing canvas's drag callback, each move a packed offset in pixels: startRef moves on by
 * the move over the zoom scale; a moved element shifts, a spanned shape gets the new end, a
 * freehand stroke a new point.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares its refs and states with DragStartAction, which chose the mode at drag start: ref set
 * means an element is being moved, flag set means a shape is being spanned, and otherwise a
 * freehand stroke grows.
 */
public final class DragEndAction implements Function1 {
    public final FloatRef ref;
    public final FloatRef startRef;
    public final BooleanRef flag;
    public final ColorMap pendingPoints;
    public final db2 scaleState;
    public final db2 selectedIndexState;
    public final db2 drawingState;
    public final db2 pendingPoint;

    public DragEndAction(FloatRef ref, FloatRef startRef, BooleanRef flag, ColorMap pendingPoints, db2 scaleState, db2 selectedIndexState, db2 drawingState, db2 pendingPoint) {
        this.ref = ref;
        this.startRef = startRef;
        this.flag = flag;
        this.pendingPoints = pendingPoints;
        this.scaleState = scaleState;
        this.selectedIndexState = selectedIndexState;
        this.drawingState = drawingState;
        this.pendingPoint = pendingPoint;
    }

    @Override
    public Object invoke(Object move) {
        long packed = ((Number) move).longValue();
        float scale = ((Number) scaleState.getValue()).floatValue();
        // Screen pixels become drawing units by dividing by the zoom scale; a 20-pixel move at
        // scale 2 is 10 units.
        float dx = OffsetAccumulator.x(packed) / scale;
        float dy = OffsetAccumulator.y(packed) / scale;
        en2 last = (en2) startRef.value;
        Float x = ((Number) last.T).floatValue() + dx;
        Float y = ((Number) last.U).floatValue() + dy;
        // startRef keeps the running pointer position in drawing units, so x and y are where the
        // finger is now, not where the drag began.
        startRef.value = new en2(x, y);
        if (ref.value != null) {
            // Deltas apply to the latest moved copy when one exists, else to the original element,
            // so moves add up: deltas of 3 then 4 shift every point by 7.
            DrawingPath current = pendingPoint.getValue() != null ? (DrawingPath) pendingPoint.getValue() : (DrawingPath) ref.value;
            List moved = new ArrayList();
            for (Object point : current.points) {
                Pair pair = (Pair) point;
                moved.add(new Pair(((Number) pair.getFirst()).floatValue() + dx, ((Number) pair.getSecond()).floatValue() + dy));
            }
            pendingPoint.setValue(new DrawingPath(moved, current.color, current.strokeWidth, current.isEraser, current.shape, current.label));
        } else if (flag.element) {
            DrawingPath shape = (DrawingPath) pendingPoint.getValue();
            // With no pending shape the move is dropped.
            if (shape != null) {
                List points = new ArrayList();
                // The anchor point is kept and only the end is replaced, so a shape always holds
                // exactly two points.
                points.add(shape.points.get(0));
                points.add(new Pair(x, y));
                pendingPoint.setValue(new DrawingPath(points, shape.color, shape.strokeWidth, shape.isEraser, shape.shape, shape.label));
            }
        } else {
            // Each position of a freehand drag becomes a new point of the stroke.
            pendingPoints.add(new Pair(x, y));
        }
        return Unit.INSTANCE;
    }
}
