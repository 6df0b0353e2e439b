/*
 * The editor of a board note: the note's title above a box that holds, at the top, the pieces one
 * can take (two rows of the variant's glyphs, white then black; draughts men and kings on a
 * draughts board) and, below them, the board drawn as the board preview draws it (row size - 1 at
 * the top, light and dark squares, each piece as its glyph). A piece dragged from the palette or
 * from a square is dropped by CellUpdater on the square under it (off the board it is taken away);
 * the new squares are saved into the note as ActionDispatcher2's board update (kind 5). Each
 * change first records the board before it in a BoardHistory; the top bar's undo and redo
 * (StateMutator tags 0 and 1) step through it and save the board they bring back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.MotionEvent;

import com.evrero.app.logic.NotebookNote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NoteBoardEditor {
    static final List CHESS_PIECES = Arrays.asList("♔", "♕", "♖", "♗", "♘", "♙", "♚", "♛", "♜", "♝", "♞", "♟");
    static final List DRAUGHTS_PIECES = Arrays.asList("⛀", "⛁", "⛂", "⛃");

    private NoteBoardEditor() {
    }

    public static void showBoardEditor(NotebookNote note, SuspendFunction1 onSave, BlockingAction onBack, ComposerScope composer) {
        BoardVariant variant = note.getBoardVariant();
        MutableState itemsState = (MutableState) remember(composer, squares(note.getBoardPosition(), variant.size));
        MutableState gridSizeState = (MutableState) remember(composer, variant);
        MutableState dragState = (MutableState) remember(composer, null);
        MutableState positionState = (MutableState) remember(composer, null);
        MutableState historyState = (MutableState) remember(composer, new BoardHistory(EmptyLocales.EMPTY, EmptyLocales.EMPTY));
        String content = note.getContent();
        SuspendFunction1 onUpdate = new SuspendFunction1() {
            @Override
            public Object invoke(Object list) {
                BoardHistory history = (BoardHistory) historyState.getValue();
                List undo = new ArrayList(history.undoStack);
                undo.add(new kotlin.Pair(gridSizeState.getValue(), itemsState.getValue()));
                historyState.setValue(new BoardHistory(CollectionUtil.takeLast(50, undo), EmptyLocales.EMPTY));
                itemsState.setValue(list);
                onSave.invoke(new ActionDispatcher2(content, list, gridSizeState.getValue(), (byte) 5));
                return Unit.INSTANCE;
            }
        };
        Board board = new Board(itemsState, gridSizeState, dragState, positionState, onUpdate);
        Function0 back = () -> onBack.invoke();
        Function3 actions = (Function3) (row, c, ch) -> {
            for (int tag = 0; tag < 2; tag++) {
                StateMutator step = new StateMutator(historyState, gridSizeState, itemsState, dragState, (byte) tag);
                IconVector icon = tag == 0 ? DrawingLambda.undo() : DrawingLambda.redo();
                IconButtons.iconButton((Action0) () -> {
                    Object before = itemsState.getValue();
                    step.execute();
                    if (itemsState.getValue() != before) {
                        onSave.invoke(new ActionDispatcher2(content, itemsState.getValue(), gridSizeState.getValue(), (byte) 5));
                    }
                    return Unit.INSTANCE;
                }, null, true, null, null, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                    IconHelper.draw(icon, null, Dimens.INSTANCE, Color.DEFAULT_COLOR, (ComposerScope) c2, 48, 4);
                    return Unit.INSTANCE;
                }, (ComposerScope) c, 0, 0);
            }
            return Unit.INSTANCE;
        };
        ScreenScaffold.showScreen(note.getTitle(), back, actions, (Function3) (padding, c, ch) -> {
            BoxKit.emit((ComposerScope) c, BoxKit.policy(LayoutConstants.TOP_START, false),
                    SizeModifiers.FILL_MAX_SIZE.then(new DrawElement(board)).then(new DragElement(board)), null);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The note's squares padded with "" or cut to size * size entries. */
    static List squares(List position, int size) {
        ArrayList list = new ArrayList(position);
        while (list.size() < size * size) {
            list.add("");
        }
        while (list.size() > size * size) {
            list.remove(list.size() - 1);
        }
        return list;
    }

    private static Object remember(ComposerScope composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = ComposeRuntime.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The board's states and its geometry in the box, in pixels, from the box's size. */
    static final class Board {
        final MutableState itemsState;
        final MutableState gridSizeState;
        final MutableState dragState;
        final MutableState positionState;
        final SuspendFunction1 onUpdate;
        float cell;
        float boardLeft;
        float boardTop;
        float paletteLeft;

        Board(MutableState itemsState, MutableState gridSizeState, MutableState dragState, MutableState positionState, SuspendFunction1 onUpdate) {
            this.itemsState = itemsState;
            this.gridSizeState = gridSizeState;
            this.dragState = dragState;
            this.positionState = positionState;
            this.onUpdate = onUpdate;
        }

        int size() {
            return ((BoardVariant) gridSizeState.getValue()).size;
        }

        List pieces() {
            return gridSizeState.getValue() == BoardVariant.CHESS ? CHESS_PIECES : DRAUGHTS_PIECES;
        }

        int perRow() {
            return (pieces().size() + 1) / 2;
        }

        /** Lays the palette (two rows) and the board out in a box of width by height. */
        void layout(int width, int height) {
            int size = size();
            float gap = 8.0F;
            cell = Math.min(width / (float) Math.max(size, perRow()), (height - gap) / (float) (size + 2));
            paletteLeft = (width - perRow() * cell) / 2.0F;
            boardLeft = (width - size * cell) / 2.0F;
            boardTop = 2 * cell + gap;
            CameraCallbackTarget bounds = new CameraCallbackTarget(boardLeft, boardTop, boardLeft + size * cell, boardTop + size * cell);
            if (!bounds.equals(positionState.getValue())) {
                positionState.setValue(bounds);
            }
        }

        /** The palette piece under (x, y), or null. */
        String paletteAt(float x, float y) {
            if (y < 0 || y >= 2 * cell || x < paletteLeft) {
                return null;
            }
            int index = (int) (y / cell) * perRow() + (int) ((x - paletteLeft) / cell);
            int column = (int) ((x - paletteLeft) / cell);
            return column < perRow() && index < pieces().size() ? (String) pieces().get(index) : null;
        }

        static long packed(float x, float y) {
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
    }

    static final class DrawElement extends ModifierNodeElement {
        final Board board;

        DrawElement(Board board) {
            this.board = board;
        }

        @Override
        public ModifierNode create() {
            DrawBoardNode node = new DrawBoardNode();
            node.board = board;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((DrawBoardNode) node).board = board;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawElement && ((DrawElement) other).board == board;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(board);
        }
    }

    static final class DrawBoardNode extends ModifierNode implements DrawNode {
        Board board;

        @Override
        public void draw(NodeDrawScope scope) {
            scope.drawContent();
            board.layout(scope.owner.width, scope.owner.height);
            Canvas canvas = scope.canvas.nativeCanvas();
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            float cell = board.cell;
            List pieces = board.pieces();
            for (int i = 0; i < pieces.size(); i++) {
                glyph(scope, (String) pieces.get(i), board.paletteLeft + (i % board.perRow()) * cell, (i / board.perRow()) * cell, cell);
            }
            int size = board.size();
            List items = (List) board.itemsState.getValue();
            BoardDrag drag = (BoardDrag) board.dragState.getValue();
            for (int row = size - 1; row >= 0; row--) {
                for (int column = 0; column < size; column++) {
                    float left = board.boardLeft + column * cell;
                    float top = board.boardTop + (size - 1 - row) * cell;
                    fill.setColor((int) (((row + column) % 2 == 0 ? BoardSquares.lightColor : BoardSquares.darkColor) >>> 32));
                    canvas.drawRect(left, top, left + cell, top + cell, fill);
                    int index = row * size + column;
                    String piece = index < items.size() ? (String) items.get(index) : "";
                    boolean lifted = drag != null && drag.fromSquare != null && drag.fromSquare == index;
                    if (!piece.isEmpty() && !lifted) {
                        glyph(scope, piece, left, top, cell);
                    }
                }
            }
            if (drag != null) {
                float x = Float.intBitsToFloat((int) (drag.position >> 32));
                float y = Float.intBitsToFloat((int) drag.position);
                glyph(scope, drag.piece, x - cell / 2, y - cell / 2, cell);
            }
        }

        /** The glyph centred in the cell at (left, top), four fifths of the cell high. */
        private static void glyph(NodeDrawScope scope, String piece, float left, float top, float cell) {
            StaticLayout layout = StaticLayout.Builder.obtain(piece, 0, piece.length(), TextKit.paint(cell * 4.0F / 5.0F, Typeface.DEFAULT), (int) Math.max(cell, 1.0F))
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).build();
            scope.canvas.drawText(layout, left, top + (cell - layout.getHeight()) / 2.0F);
        }
    }

    static final class DragElement extends ModifierNodeElement {
        final Board board;

        DragElement(Board board) {
            this.board = board;
        }

        @Override
        public ModifierNode create() {
            DragNode node = new DragNode();
            node.board = board;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((DragNode) node).board = board;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DragElement && ((DragElement) other).board == board;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(board);
        }
    }

    /** Picks a piece up on a touch, follows the finger, and drops it (CellUpdater) when it lifts. */
    static final class DragNode extends ModifierNode implements PointerInputNode {
        Board board;

        @Override
        public void onPointerEvent(MotionEvent event, int pass, long size) {
            if (pass != PASS_MAIN) {
                return;
            }
            float x = event.getX();
            float y = event.getY();
            long position = Board.packed(x, y);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    board.layout((int) (size >> 32), (int) size);
                    String piece = board.paletteAt(x, y);
                    Integer from = null;
                    if (piece == null) {
                        from = BoardGeometry.squareAt(Offset.minus(position, Board.packed(board.boardLeft, board.boardTop)), board.cell, board.size());
                        List items = (List) board.itemsState.getValue();
                        piece = from != null && from < items.size() ? (String) items.get(from) : "";
                        if (piece.isEmpty()) {
                            return;
                        }
                    }
                    board.dragState.setValue(new BoardDrag(piece, from, position));
                    break;
                }
                case MotionEvent.ACTION_MOVE:
                    if (board.dragState.getValue() != null) {
                        board.dragState.setValue(BoardDrag.withPosition((BoardDrag) board.dragState.getValue(), position));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (board.dragState.getValue() != null) {
                        board.dragState.setValue(BoardDrag.withPosition((BoardDrag) board.dragState.getValue(), position));
                        new CellUpdater(board.dragState, board.onUpdate, board.positionState, board.cell, board.gridSizeState, board.itemsState).update();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onCancelPointerInput() {
            board.dragState.setValue(null);
        }
    }
}
