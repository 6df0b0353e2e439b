/*
 * The editor of a board note: the title, a palette of pieces and the board of clickable squares
 * (PlayerListContent); drops, taps and drags change the squares, each change saved
 * (ActionDispatcher2 kind 5) and recorded for undo and redo; the board button picks a board.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.MotionEvent;

import com.evrero.app.R;
import com.evrero.app.logic.NotebookNote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NoteBoardEditor {
    /**
     * Twelve chess glyphs, white then black. perRow gives (12 + 1) / 2 = 6, so the palette shows
     * the white pieces in its top row and the black pieces in its bottom row.
     */
    static final List CHESS_PIECES = Arrays.asList("♔", "♕", "♖", "♗", "♘", "♙", "♚", "♛", "♜", "♝", "♞", "♟");
    /**
     * Four draughts glyphs: perRow gives (4 + 1) / 2 = 2, so the palette is two rows of two.
     */
    static final List DRAUGHTS_PIECES = Arrays.asList("⛀", "⛁", "⛂", "⛃");

    /**
     * Horizontal bias 0 and vertical bias -1: centred across, pinned to the top.
     */
    static final Bias2D TOP_CENTER = new Bias2D(0.0F, -1.0F);

    private NoteBoardEditor() {
    }

    public static void showBoardEditor(NotebookNote note, SuspendFunction1 onSave, BlockingAction onBack, ComposerScope composer) {
        BoardVariant variant = note.getBoardVariant();
        // The squares start from the note's stored position fitted to size * size entries by
        // squares(), so a stored list of another length is padded or cut.
        MutableState itemsState = ToolScreens.state(composer, squares(note.getBoardPosition(), variant.size));
        MutableState gridSizeState = ToolScreens.state(composer, variant);
        // A null dragState means no drag is in progress, and a null chosenState means no piece is
        // chosen. cellState stays null until the first layout.
        MutableState dragState = ToolScreens.state(composer, null);
        MutableState positionState = ToolScreens.state(composer, null);
        // The history starts with empty undo and redo stacks.
        MutableState historyState = ToolScreens.state(composer, new BoardHistory(EmptyLocales.EMPTY, EmptyLocales.EMPTY));
        MutableState chosenState = ToolScreens.state(composer, null);
        MutableState cellState = ToolScreens.state(composer, null);
        MutableState variantsShown = ToolScreens.state(composer, Boolean.FALSE);
        String content = note.getContent();
        // Every board edit goes through onUpdate. It pushes the current (variant, squares) pair
        // onto undo before replacing the squares, so undo holds the board as it was before the
        // edit. Then it sets the new list and saves it.
        SuspendFunction1 onUpdate = new SuspendFunction1() {
            @Override
            public Object invoke(Object list) {
                BoardHistory history = (BoardHistory) historyState.getValue();
                List undo = new ArrayList(history.undoStack);
                undo.add(new kotlin.Pair(gridSizeState.getValue(), itemsState.getValue()));
                // Only the last 50 undo entries are kept, so a 51st edit drops the oldest one.
                // Redo is emptied because a fresh edit replaces whatever could have been redone.
                historyState.setValue(new BoardHistory(CollectionUtil.takeLast(50, undo), EmptyLocales.EMPTY));
                itemsState.setValue(list);
                // The save carries the note's content, the new squares and the variant in force.
                onSave.invoke(new ActionDispatcher2(content, list, gridSizeState.getValue(), (byte) 5));
                return Unit.INSTANCE;
            }
        };
        // Kept across passes: its geometry comes from the box's layout, which is not repeated for a
        // recomposition that does not change it.
        Board board;
        board = (Board) ToolScreens.remember(composer, () -> new Board(itemsState, gridSizeState, dragState, positionState, onUpdate,
                chosenState, cellState));
        // Density is refreshed on every composition. layout() multiplies the 16 dp padding by it,
        // so it is set here before the relayout further down.
        board.density = ((android.content.Context) composer.consume(PlatformLocals.CONTEXT)).getResources().getDisplayMetrics().density;
        Function0 back = () -> onBack.invoke();
        Function3 actions = (Function3) (row, c, ch) -> {
            String boards = StringResources.stringResource(R.string.note_board_variants, (ComposerScope) c);
            IconButtons.iconButton((Action0) () -> {
                variantsShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                TextKit.text(boards, null, null, (ComposerScope) c2);
                return Unit.INSTANCE;
            }, (ComposerScope) c, 0, 0);
            // Tag 0 builds the undo button and tag 1 the redo button, each working on the same
            // history, variant, squares and drag states.
            for (int tag = 0; tag < 2; tag++) {
                StateMutator step = new StateMutator(historyState, gridSizeState, itemsState, dragState, (byte) tag);
                IconVector icon = tag == 0 ? DrawingLambda.undo() : DrawingLambda.redo();
                IconButtons.iconButton((Action0) () -> {
                    Object before = itemsState.getValue();
                    step.execute();
                    // Squares are compared by reference: a step that leaves the same list object
                    // in itemsState triggers no save.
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
        // A new board (another variant) takes its squares' size in the box it has.
        if (board.width > 0) {
            board.layout(board.width, board.height);
        }
        // cellState is read in the composition, so once a layout or draw sets it, this body runs
        // again and the squares get composed. Until then cellPx is null and the squares are
        // skipped.
        Float cellPx = (Float) cellState.getValue();
        ScreenScaffold.showScreen(note.getTitle(), back, actions, (Function3) (padding, c, ch) -> {
            BoxKit.emit((ComposerScope) c, BoxKit.policy(TOP_CENTER, false),
                    SuccessResultFactory.observeLayout(SizeModifiers.FILL_MAX_SIZE, new SuspendFunction1() {
                        @Override
                        public Object invoke(Object value) {
                            CameraCallbackTarget bounds = (CameraCallbackTarget) value;
                            board.origin = bounds.offset();
                            board.layout((int) (bounds.right - bounds.left), (int) (bounds.bottom - bounds.top));
                            return Unit.INSTANCE;
                        }
                    }).then(new DrawElement(board)).then(new DragElement(board)), (Function2) (c2, ch2) -> {
                        if (cellPx != null) {
                            // The board below the palette, its squares' column (8 dp inside
                            // PlayerListContent's padding) at boardTop.
                            float density = board.density;
                            ComposerScope composer2 = (ComposerScope) c2;
                            // The drop action is kept while the square's size stays, so the board's
                            // drag handler (keyed on it) is not restarted in the middle of a drag.
                            boolean cellChanged = composer2.changed(cellPx.floatValue());
                            Object drop = composer2.rememberedValue();
                            if (cellChanged || drop == ComposerConstants.EMPTY) {
                                drop = new CellUpdater(dragState, onUpdate, positionState, cellPx, gridSizeState, itemsState);
                                composer2.updateRememberedValue(drop);
                            }
                            // cellPx / density is the square's side in dp.
                            PlayerListContent squares = new PlayerListContent(cellPx, itemsState, (CellUpdater) drop, positionState, gridSizeState, dragState,
                                    cellPx / density, onUpdate, itemsState, chosenState, null);
                            // Converts boardTop from pixels to dp and subtracts the squares' own 8
                            // dp inner padding. With density 2 and a 100 px cell: (200 + 8) / 2 -
                            // 8 = 96 dp, i.e. 192 px, and the 16 px inner padding brings the first
                            // row to 208 px, which is boardTop.
                            BoxKit.emit(composer2, BoxKit.policy(TOP_CENTER, false),
                                    PaddingElement.padding(EmptyModifier.INSTANCE, 0.0F, (2 * cellPx + 8.0F) / density - 8.0F, 0.0F, 0.0F),
                                    (Function2) (c3, ch3) -> squares.invoke(c3, 0));
                        }
                        // The sheet stays composed while variantsShown is true; its dismiss action
                        // sets it back to false.
                        if ((Boolean) variantsShown.getValue()) {
                            variants(new BoardUpdater((db2) gridSizeState, (db2) historyState, (db2) itemsState, (db2) chosenState, (byte) 0), onSave, content, itemsState,
                                    gridSizeState, variantsShown, (ComposerScope) c2);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The sheet of boards: one button a board (chess, international draughts, small draughts, the
     * order of OptionDispatcher's codes 0 to 2); a choice updates the board, saves it and closes.
     */
    static void variants(BoardUpdater update, SuspendFunction1 onSave, String content, MutableState itemsState, MutableState gridSizeState,
            MutableState shown, ComposerScope composer) {
        // Label order must match OptionDispatcher's codes, since code indexes this array.
        int[] labels = {R.string.board_variant_chess, R.string.board_variant_draughts_international, R.string.board_variant_draughts_small};
        NoArgFunction dismiss = new NoArgFunction() {
            @Override
            public Object invoke() {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        // The variant is applied first, so the save that follows reads the squares and variant as
        // they are after the change; the sheet closes last.
        SuspendFunction1 choose = new SuspendFunction1() {
            @Override
            public Object invoke(Object variant) {
                update.invoke(variant);
                onSave.invoke(new ActionDispatcher2(content, itemsState.getValue(), gridSizeState.getValue(), (byte) 5));
                return dismiss.invoke();
            }
        };
        SpecFactory.modalSheet(dismiss, null, (Function2) (c, ch) -> {
            BoxKit.emit((ComposerScope) c, ColumnPolicies.columnPolicy(new Layout2(4.0f, null), new HorizontalBias(-1.0f), (ComposerScope) c, 0),
                    PaddingKt.padding(EmptyModifier.INSTANCE, 8.0f), (Function2) (c2, ch2) -> {
                        for (int code = 0; code < labels.length; code++) {
                            OptionDispatcher option = new OptionDispatcher(choose, (byte) code);
                            String label = StringResources.stringResource(labels[code], (ComposerScope) c2);
                            Buttons.button((Function0) option::call, null, true, null, null, null, null, null, (Function2) (c3, ch3) -> {
                                TextKit.text(label, null, null, (ComposerScope) c3);
                                return Unit.INSTANCE;
                            }, (ComposerScope) c2, 0, 0);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The note's squares padded with "" or cut to size * size entries. */
    static List squares(List position, int size) {
        // Works on a copy (the ArrayList constructor copies), so the note's own list is left
        // untouched. With size 8, a 60-entry position gets four "" appended and a 70-entry one
        // loses its last six; with size 0 the list ends empty.
        ArrayList list = new ArrayList(position);
        while (list.size() < size * size) {
            list.add("");
        }
        while (list.size() > size * size) {
            list.remove(list.size() - 1);
        }
        return list;
    }

    /** The board's states and its geometry in the box, in pixels, from the box's size. */
    static final class Board {
        final MutableState itemsState;
        final MutableState gridSizeState;
        final MutableState dragState;
        final MutableState positionState;
        final SuspendFunction1 onUpdate;
        final MutableState chosenState;
        /** The square's side in pixels once the box is laid out (the board is composed then). */
        final MutableState cellState;
        /**
         * The square's side in pixels, floored to a whole pixel; boardLeft, boardTop and
         * paletteLeft are pixels in the box as well.
         */
        float cell;
        float boardLeft;
        float boardTop;
        float paletteLeft;
        float density;
        int width;
        int height;
        /** The box's top-left in the window, packed: touches and the drag are kept in window coordinates. */
        long origin;

        Board(MutableState itemsState, MutableState gridSizeState, MutableState dragState, MutableState positionState, SuspendFunction1 onUpdate,
                MutableState chosenState, MutableState cellState) {
            this.itemsState = itemsState;
            this.gridSizeState = gridSizeState;
            this.dragState = dragState;
            this.positionState = positionState;
            this.onUpdate = onUpdate;
            this.chosenState = chosenState;
            this.cellState = cellState;
        }

        /**
         * Size and pieces come from the current variant on every call, so switching variants
         * changes both at once.
         */
        int size() {
            return ((BoardVariant) gridSizeState.getValue()).size;
        }

        List pieces() {
            return gridSizeState.getValue() == BoardVariant.CHESS ? CHESS_PIECES : DRAUGHTS_PIECES;
        }

        /**
         * Rounds up, so with an odd piece count the second row is one short.
         */
        int perRow() {
            return (pieces().size() + 1) / 2;
        }

        /** Lays the palette (two rows) and the board out in a box of width by height. */
        void layout(int width, int height) {
            // Kept so the composition can lay a new variant out again in the same box.
            this.width = width;
            this.height = height;
            int size = size();
            float gap = 8.0F;
            // The board's squares sit 8 dp inside PlayerListContent's padding on each side.
            float padding = 16.0F * density;
            // Worked example: a 1080 by 1600 box at density 2.75 gives 44 px of padding. For
            // chess, the width allows (1080 - 44) / max(8, 6) = 129.5 and the height allows (1600
            // - 8 - 44) / (8 + 2) = 154.8. The smaller value, floored, gives a cell of 129. The
            // height divides by size + 2 to leave room for the two palette rows.
            cell = (float) Math.floor(Math.min((width - padding) / (float) Math.max(size, perRow()), (height - gap - padding) / (float) (size + 2)));
            // Both the palette and the board are centred. In the example, paletteLeft is (1080 - 6
            // * 129) / 2 = 153 and boardLeft is (1080 - 8 * 129) / 2 = 24.
            paletteLeft = (width - perRow() * cell) / 2.0F;
            boardLeft = (width - size * cell) / 2.0F;
            // The board starts below the two palette rows plus the 8 px gap.
            boardTop = 2 * cell + gap;
            // Only a changed size is written, so repeated layouts in the same box leave cellState
            // alone. The first layout is what turns it from null into a value.
            if (!Float.valueOf(cell).equals(cellState.getValue())) {
                cellState.setValue(cell);
            }
        }

        /** The palette piece under (x, y), or null. */
        String paletteAt(float x, float y) {
            // Touches above, below or left of the palette's two rows find no piece.
            if (y < 0 || y >= 2 * cell || x < paletteLeft) {
                return null;
            }
            // The index is row * perRow + column. With cell 129 and paletteLeft 153, a touch at
            // (400, 150) is row 1, column 1, giving index 7, which is ♛.
            int index = (int) (y / cell) * perRow() + (int) ((x - paletteLeft) / cell);
            int column = (int) ((x - paletteLeft) / cell);
            // The column check rejects touches right of the palette's last column, and the index
            // check rejects the empty slot in a short second row.
            return column < perRow() && index < pieces().size() ? (String) pieces().get(index) : null;
        }

        /**
         * Puts x in the high 32 bits and y in the low 32. The mask stops y's sign from filling the
         * high half.
         */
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
            // Elements backed by the same Board compare equal, so the node is updated in place
            // rather than recreated.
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
            // Lays the board out again from the node's own size on every draw before painting.
            board.layout(scope.owner.width, scope.owner.height);
            Canvas canvas = scope.canvas.nativeCanvas();
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(0x4D2196F3);
            float cell = board.cell;
            List pieces = board.pieces();
            for (int i = 0; i < pieces.size(); i++) {
                // Piece i sits in column i % perRow and row i / perRow, matching paletteAt's
                // indexing.
                float left = board.paletteLeft + (i % board.perRow()) * cell;
                float top = (i / board.perRow()) * cell;
                if (pieces.get(i).equals(board.chosenState.getValue())) {
                    canvas.drawRect(left, top, left + cell, top + cell, fill);
                }
                glyph(scope, (String) pieces.get(i), left, top, cell);
            }
            // The board (the box's content) over the palette's box, then the dragged piece, which
            // follows the finger, above both.
            scope.drawContent();
            BoardDrag drag = (BoardDrag) board.dragState.getValue();
            if (drag != null) {
                // Drag positions are in window coordinates; subtracting the box's origin gives box
                // coordinates for drawing.
                long position = Offset.minus(drag.position, board.origin);
                float x = Float.intBitsToFloat((int) (position >> 32));
                float y = Float.intBitsToFloat((int) position);
                // Offset by half a cell so the glyph is centred under the finger.
                glyph(scope, drag.piece, x - cell / 2, y - cell / 2, cell);
            }
        }

        /** The glyph centred in the cell at (left, top), four fifths of the cell high. */
        private static void glyph(NodeDrawScope scope, String piece, float left, float top, float cell) {
            // The text size is four fifths of the cell. The layout is at least 1 px wide, so a
            // zero cell still builds.
            StaticLayout layout = StaticLayout.Builder.obtain(piece, 0, piece.length(), TextKit.paint(cell * 4.0F / 5.0F, Typeface.DEFAULT), (int) Math.max(cell, 1.0F))
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).build();
            // Centres the laid-out text vertically in the cell.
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

    /**
     * Picks a palette piece up on a touch, follows the finger, and drops it (CellUpdater) when it
     * lifts; a touch that does not move chooses the piece (or lets the chosen one go). Touches on
     * the board are the board's own (PlayerListContent).
     */
    static final class DragNode extends ModifierNode implements PointerInputNode {
        Board board;
        long down;
        boolean moved;

        @Override
        public void onPointerEvent(MotionEvent event, int pass, long size) {
            if (pass != PASS_MAIN) {
                return;
            }
            float x = event.getX();
            float y = event.getY();
            // Event coordinates are local to the box; adding origin puts them in the same window
            // coordinates as BoardDrag positions.
            long position = BoardDragInput.plus(Board.packed(x, y), board.origin);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    // The size is packed with width in the high half and height in the low half.
                    // Laying out first means paletteAt uses the current geometry.
                    board.layout((int) (size >> 32), (int) size);
                    String piece = board.paletteAt(x, y);
                    // A touch off the palette is ignored, leaving the squares' own handler to deal
                    // with it.
                    if (piece == null) {
                        return;
                    }
                    down = position;
                    moved = false;
                    board.dragState.setValue(new BoardDrag(piece, null, position));
                    break;
                }
                case MotionEvent.ACTION_MOVE:
                    // Only palette drags (those with no fromSquare) are moved here.
                    if (board.dragState.getValue() != null && ((BoardDrag) board.dragState.getValue()).fromSquare == null) {
                        long distance = Offset.minus(position, down);
                        // Once the finger has gone more than 8 dp from the down point (16 px at
                        // density 2), moved stays true until the next down.
                        moved |= Math.hypot(Float.intBitsToFloat((int) (distance >> 32)), Float.intBitsToFloat((int) distance)) > 8.0F * board.density;
                        board.dragState.setValue(BoardDrag.withPosition((BoardDrag) board.dragState.getValue(), position));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    BoardDrag drag = (BoardDrag) board.dragState.getValue();
                    if (drag != null && drag.fromSquare == null) {
                        if (moved) {
                            board.dragState.setValue(BoardDrag.withPosition(drag, position));
                            // A real drag records the lift position, then drops the piece onto the
                            // square under it at the current cell size.
                            new CellUpdater(board.dragState, board.onUpdate, board.positionState, board.cell, board.gridSizeState, board.itemsState).update();
                        } else {
                            // A touch that did not move toggles the choice: tapping the chosen
                            // piece again clears it. The drag is then dropped.
                            board.chosenState.setValue(drag.piece.equals(board.chosenState.getValue()) ? null : drag.piece);
                            board.dragState.setValue(null);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onCancelPointerInput() {
            BoardDrag drag = (BoardDrag) board.dragState.getValue();
            // On a cancel, only a palette drag is cleared; drags started from a square are left
            // alone.
            if (drag != null && drag.fromSquare == null) {
                board.dragState.setValue(null);
            }
        }
    }
}
