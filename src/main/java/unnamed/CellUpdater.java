/*
 * Ends a drag on a board stored as a flat list of square contents, one string per square. update
 * drops the dragged piece onto the square under it, passes the new list to onUpdate and clears the
 * drag.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class CellUpdater implements BlockingAction {
    public final MutableState dragState;
    public final SuspendFunction1 onUpdate;
    public final MutableState positionState;
    public final float cellSize;
    public final MutableState gridSizeState;
    public final MutableState itemsState;

    public CellUpdater(MutableState mutableState, SuspendFunction1 lambda, MutableState mutableState3, float f, MutableState mutableState4, MutableState mutableState5) {
        this.dragState = mutableState;
        this.onUpdate = lambda;
        this.positionState = mutableState3;
        this.cellSize = f;
        this.gridSizeState = mutableState4;
        this.itemsState = mutableState5;
    }

    @Override
    public final Object update() {
        MutableState mutableState = this.dragState;
        BoardDrag boardDrag = (BoardDrag) mutableState.getValue();
        if (boardDrag != null) {
            Integer num = boardDrag.fromSquare;
            CameraCallbackTarget size = (CameraCallbackTarget) this.positionState.getValue();
            // The board-relative drag position is the drag position minus the board's offset, and
            // it is mapped to a square index using cellSize and the board size. The result is null
            // when no board position is known.
            Integer numD = size != null ? BoardGeometry.squareAt(Offset.minus(boardDrag.position, size.offset()), this.cellSize, ((BoardVariant) this.gridSizeState.getValue()).size) : null;
            // A mutable copy, so itemsState's own list is not changed here.
            List list = CollectionUtils.toMutableList((List) this.itemsState.getValue());
            // The list is padded with "" or trimmed from the end to exactly size * size entries,
            // so for example size 8 gives 64.
            while (list.size() < ((BoardVariant) this.gridSizeState.getValue()).size * ((BoardVariant) this.gridSizeState.getValue()).size) {
                list.add("");
            }
            while (list.size() > ((BoardVariant) this.gridSizeState.getValue()).size * ((BoardVariant) this.gridSizeState.getValue()).size) {
                list.remove(list.size() - 1);
            }
            // The origin is emptied before the target is set, so dropping a piece back on its own
            // square keeps it there. Indices outside the list are ignored.
            if (numD != null) {
                if (num != null && num >= 0 && num < list.size()) {
                    list.set(num.intValue(), "");
                }
                if (numD >= 0 && numD < list.size()) {
                    list.set(numD.intValue(), boardDrag.piece);
                }
            } else if (num != null && num >= 0 && num < list.size()) {
                list.set(num.intValue(), "");
            }
            this.onUpdate.invoke(list);
        }
        // The drag state is cleared even when no drag was active.
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
