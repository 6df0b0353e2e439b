/*
 * Moves a text cursor by dragging its handle on a ClockTextLayout, keeping all drag state on that
 * layout. onDragStart records the handle's center in inner coordinates and zeroes the running
 * distance. Each onDragMove adds its delta, turns start plus distance into a text offset and, when
 * that offset differs from the selection, pushes a collapsed selection there through
 * onValueChange. onReset and onFinish both clear the dragging handle and position, while pause and
 * cancel do nothing.
 */
package unnamed;

public final class CursorDragHandler implements DragObserver {
    public final ClockTextLayout owner;

    public CursorDragHandler(ClockTextLayout clockTextLayout) {
        this.owner = clockTextLayout;
    }

    @Override
    public final void onReset() {
        ClockTextLayout clockTextLayout = this.owner;
        clockTextLayout.setDraggingHandle(null);
        clockTextLayout.setCurrentDragPosition(null);
    }

    @Override
    public final void onFinish() {
        ClockTextLayout clockTextLayout = this.owner;
        clockTextLayout.setDraggingHandle(null);
        clockTextLayout.setCurrentDragPosition(null);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onDragStart(long startPoint, Errors errors) {
        ClockTextLayout clockTextLayout = this.owner;
        // startPoint is not used; the drag is anchored at the center of the cursor handle's
        // rectangle.
        long handlePosition = Geometry.centerOf(clockTextLayout.handlePosition(true));
        TextState textState = clockTextLayout.state;
        if (textState != null) {
            LayoutProxy layoutProxy = textState.layoutResult();
            if (layoutProxy != null) {
                // Without a layout result nothing is recorded, and the handle is not marked as
                // dragging.
                long e = layoutProxy.toInnerCoordinates(handlePosition);
                clockTextLayout.dragBeginPosition = e;
                clockTextLayout.setCurrentDragPosition(new OffsetAccumulator(e));
                clockTextLayout.dragTotalDistance = 0;
                clockTextLayout.setDraggingHandle(DragHandle.Cursor);
                clockTextLayout.setShowToolbar(false);
            }
        }
    }

    @Override
    public final void onDragMove(long delta) {
        ClockTextLayout clockTextLayout = this.owner;
        // The delta is accumulated even when no layout exists, so later moves still add up from
        // the start point.
        clockTextLayout.dragTotalDistance = OffsetAccumulator.plus(clockTextLayout.dragTotalDistance, delta);
        TextState textState = clockTextLayout.state;
        if (textState != null) {
            LayoutProxy layoutProxy = textState.layoutResult();
            if (layoutProxy != null) {
                long f = OffsetAccumulator.plus(clockTextLayout.dragBeginPosition, clockTextLayout.dragTotalDistance);
                clockTextLayout.setCurrentDragPosition(new OffsetAccumulator(f));
                TextFieldController.OffsetMapping offsetMapping = clockTextLayout.offsetMapping;
                OffsetAccumulator g = clockTextLayout.currentDragPosition();
                int n = offsetMapping.transformedToOriginal(layoutProxy.offsetForPosition(g.packed, true));
                // Both ends are the same offset, so the new selection is a bare cursor with no
                // span.
                long range = CoroutineUtils.packRange(n, n);
                // An equal range causes no value change, no haptic feedback and no previousRange
                // update.
                if (!TextRangeValue.areEqual(range, clockTextLayout.currentValue().selection)) {
                    TextState textState2 = clockTextLayout.state;
                    // Haptic feedback runs in touch mode or when the text state is missing.
                    if (textState2 == null || ((Boolean) textState2.touchMode.getValue()).booleanValue()) {
                        HapticFeedback hapticFeedback = clockTextLayout.hapticFeedback;
                        if (hapticFeedback != null) {
                            ((PlatformHapticFeedback) hapticFeedback).perform(9);
                        }
                    }
                    clockTextLayout.onValueChange.invoke(ClockTextLayout.createValue(clockTextLayout.currentValue().text, range));
                    clockTextLayout.previousRange = new TextRangeValue(range);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
