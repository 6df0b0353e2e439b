/*
 * The board's drag gesture (PlayerListContent's pointer handler): a drag from a square with a
 * piece lifts it, follows the finger and on release runs the drop action (CellUpdater); a
 * cancelled drag puts nothing down.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The four callbacks share dragState: start sets it, move shifts it, end hands it to onDrop and
 * cancel clears it.
 */
public final class BoardDragInput implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final float cellSize;
    public final MutableState variantState;
    public final MutableState squaresState;
    public final MutableState boundsState;
    public final MutableState dragState;
    public final BlockingAction onDrop;

    public BoardDragInput(float cellSize, MutableState variantState, MutableState squaresState, MutableState boundsState, MutableState dragState, BlockingAction onDrop) {
        this.cellSize = cellSize;
        this.variantState = variantState;
        this.squaresState = squaresState;
        this.boundsState = boundsState;
        this.dragState = dragState;
        this.onDrop = onDrop;
    }

    @Override
    public Object invoke(LayoutMarker scope, Continuation continuation) {
        Function1 onStart = start -> {
            long position = (Long) start;
            // With cellSize 50 on a size-8 board, a press at (120, 30) gives column 2, top row 0,
            // so square (8-1-0)*8+2 = 58. A press outside the board gives null.
            Integer square = BoardGeometry.squareAt(position, cellSize, ((BoardVariant) variantState.getValue()).size);
            List squares = (List) squaresState.getValue();
            // The size check covers a square list shorter than the board. An empty or null entry
            // means an empty square, and no drag starts there.
            String piece = square != null && square < squares.size() ? (String) squares.get(square) : "";
            if (piece != null && !piece.isEmpty()) {
                CameraCallbackTarget bounds = (CameraCallbackTarget) boundsState.getValue();
                // The stored position is shifted by the bounds' offset once the bounds are known.
                // Before that, it stays relative to the board.
                dragState.setValue(new BoardDrag(piece, square, bounds == null ? position : plus(position, bounds.offset())));
            }
            return Unit.INSTANCE;
        };
        Function0 onEnd = () -> {
            // onDrop runs only while a piece is lifted. This callback does not clear dragState;
            // only onCancel clears it here.
            if (dragState.getValue() != null) {
                onDrop.invoke();
            }
            return Unit.INSTANCE;
        };
        Function0 onCancel = () -> {
            dragState.setValue(null);
            return Unit.INSTANCE;
        };
        Function1 onMove = move -> {
            BoardDrag drag = (BoardDrag) dragState.getValue();
            // Moves that arrive with nothing lifted are ignored.
            if (drag != null) {
                dragState.setValue(BoardDrag.withPosition(drag, plus(drag.position, (Long) move)));
            }
            return Unit.INSTANCE;
        };
        Object result = InputGesturesKt.observeWindow((InputScope) scope, onStart, onEnd, onCancel, onMove, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** The packed offset first + second. */
    static long plus(long first, long second) {
        // Computes first minus (0 minus second). For (3,4) and (1,2): 0-(1,2) = (-1,-2), and
        // (3,4)-(-1,-2) = (4,6).
        return Offset.minus(first, Offset.minus(0L, second));
    }
}
