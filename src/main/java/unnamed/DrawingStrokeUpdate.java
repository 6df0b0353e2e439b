/*
 * Commits whatever input is pending into the stroke list held in strokesState, then clears that
 * input. run() takes one of three paths. When drawState holds a value, it replaces the stroke at
 * the index in pointerId with pendingPoint. Otherwise, when gestureState is set, it appends
 * pendingPoint as a new stroke once it has moved far enough. Otherwise it builds a new DrawingPath
 * from the points gathered in pendingStrokes. Both append paths stop at 5000 strokes, and every
 * path ends by resetting the pending state, so each call consumes its input once.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class DrawingStrokeUpdate implements BlockingAction {
    public final FloatRef drawState;
    public final BooleanRef gestureState;
    public final LayoutMarker viewConfig;
    public final ColorMap pendingStrokes;
    public final MutableState pendingPoint;
    public final MutableState pointerId;
    public final MutableState strokesState;
    public final MutableState scaleState;
    public final MutableState pathStartState;
    public final MutableState pathEndState;
    public final LongStateHolder rawPointSource;
    public final PathWidthProvider widthProvider;
    public final MutableState eraserMode;

    public DrawingStrokeUpdate(FloatRef floatRef, BooleanRef booleanRef, LayoutMarker layoutMarker, ColorMap colorMap, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, LongStateHolder longStateHolder, PathWidthProvider pathWidthProvider, MutableState mutableState7) {
        this.drawState = floatRef;
        this.gestureState = booleanRef;
        this.viewConfig = layoutMarker;
        this.pendingStrokes = colorMap;
        this.pendingPoint = mutableState;
        this.pointerId = mutableState2;
        this.strokesState = mutableState3;
        this.scaleState = mutableState4;
        this.pathStartState = mutableState5;
        this.pathEndState = mutableState6;
        this.rawPointSource = longStateHolder;
        this.widthProvider = pathWidthProvider;
        this.eraserMode = mutableState7;
    }

    @Override // unnamed.BlockingAction
    public final Object run() {
        List sizes = unnamed.NotebookNoteViews.strokeSizes;
        DrawingPath strokePoint = (DrawingPath) this.pendingPoint.getValue();
        Integer num = (Integer) this.pointerId.getValue();
        FloatRef floatRef = this.drawState;
        // A non-null drawState means an existing stroke is being edited, so nothing is appended.
        // The edit is skipped unless both the point and its index are present.
        if (floatRef.value != null) {
            if (strokePoint != null && num != null) {
                MutableState mutableState = this.strokesState;
                mutableState.setValue(((DrawingState) mutableState.getValue()).withPointAt(num, strokePoint));
            }
        } else {
            BooleanRef booleanRef = this.gestureState;
            if (booleanRef.element) {
                boolean movedEnough = false;
                if (strokePoint != null) {
                    // Straight-line length between the start and end of the pending point,
                    // measured in the stroke's own coordinates.
                    kotlin.Pair start = (kotlin.Pair) kotlin.collections.CollectionsKt.first(strokePoint.points), end = (kotlin.Pair) kotlin.collections.CollectionsKt.last(strokePoint.points);
                    float distance = (float) Math.hypot(((Number) start.getFirst()).floatValue() - ((Number) end.getFirst()).floatValue(), ((Number) start.getSecond()).floatValue() - ((Number) end.getSecond()).floatValue());
                    // Multiplying by scaleState puts the length in on-screen units before it is
                    // compared with half of 12 times the density scale. Example: a density scale
                    // of 2 gives a threshold of 12. At scaleState 1.5, a length of 9 becomes 13.5
                    // and is accepted, while a length of 7 becomes 10.5 and is dropped.
                    if (((Number) this.scaleState.getValue()).floatValue() * distance > (this.viewConfig.getDensity() * 12.0f) / 2.0f) {
                        movedEnough = true;
                    }
                }
                MutableState mutableState2 = this.pathStartState;
                MutableState mutableState3 = this.pathEndState;
                // A short movement, or a list already holding 5000 strokes, leaves the list
                // unchanged, but the pending point is still cleared below.
                if (strokePoint != null && movedEnough && ((DrawingState) this.strokesState.getValue()).elements.size() < 5000) {
                    unnamed.NotebookNoteViews.initSizeState(mutableState2, mutableState3);
                    MutableState mutableState4 = this.strokesState;
                    DrawingState strokeList = (DrawingState) mutableState4.getValue();
                    mutableState4.setValue(strokeList.withElements(kotlin.collections.CollectionsKt.plus(strokeList.elements, strokePoint)));
                    this.pointerId.setValue(kotlin.collections.CollectionsKt.getLastIndex(((DrawingState) this.strokesState.getValue()).elements));
                }
            } else {
                ColorMap colorMap = this.pendingStrokes;
                if (!colorMap.isEmpty() && ((DrawingState) this.strokesState.getValue()).elements.size() < 5000) {
                    unnamed.NotebookNoteViews.initSizeState(this.pathStartState, this.pathEndState);
                    MutableState mutableState5 = this.strokesState;
                    DrawingState strokeList2 = (DrawingState) mutableState5.getValue();
                    // The width is divided by the current scale so it is stored unscaled; for
                    // example, width 6 at scale 2 is stored as 3. The eraser flag is true only
                    // when the selected tool is DrawingTool.ERASER.
                    DrawingPath strokePoint2 = new DrawingPath(kotlin.collections.CollectionsKt.toList(colorMap), this.rawPointSource.readValue(), this.widthProvider.width() / ((Number) this.scaleState.getValue()).floatValue(), (DrawingTool) this.eraserMode.getValue() == DrawingTool.ERASER, 0, "");
                    mutableState5.setValue(strokeList2.withElements(kotlin.collections.CollectionsKt.plus(strokeList2.elements, strokePoint2)));
                }
            }
        }
        // This reset runs on every path, including those that added nothing, so stale input never
        // carries into the next call.
        floatRef.value = null;
        this.gestureState.element = false;
        this.pendingPoint.setValue(null);
        this.pendingStrokes.clear();
        return Unit.INSTANCE;
    }
}
