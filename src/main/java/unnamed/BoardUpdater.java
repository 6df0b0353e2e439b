/*
 * Callback whose kind selects an update of four shared db2 states. Kind 0 takes a BoardVariant
 * and, if it is a new one, appends the old variant and cell list as a snapshot to the
 * BoardHistory, rebuilds the cell list for the new size and clears the selection. Other kinds flip
 * the Boolean in sourceState, set boardState and historyState to false and clear the selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoardUpdater implements qa1 {
	public final byte kind;
	public final db2 sourceState;
	public final db2 boardState;
	public final db2 historyState;
	public final db2 selectionState;
	public BoardUpdater(db2 sourceState, db2 boardState, db2 historyState,
			db2 selectionState, byte kind) {
		this.kind = kind;
		this.sourceState = sourceState;
		this.boardState = boardState;
		this.historyState = historyState;
		this.selectionState = selectionState;
	}

	@Override
	public Object invoke(Object arg) {
		byte kind = this.kind;
		dd4 unit = dd4.a;
		db2 selectionState = this.selectionState;
		db2 historyState = this.historyState;
		db2 boardState = this.boardState;
		db2 sourceState = this.sourceState;
		Object done = unit;
		switch (kind) {
		case 0:
			BoardVariant variant = (BoardVariant)arg;
			final byte size = variant.size;
			// This is a reference comparison; choosing the variant already held changes nothing.
			if (variant != (BoardVariant)sourceState.getValue()) {
				BoardHistory currentBoard = (BoardHistory)boardState.getValue();
				BoardVariant currentVariant = (BoardVariant)sourceState.getValue();
				List<String> currentHistory = (List)historyState.getValue();
				kotlin.Pair snapshot = new kotlin.Pair(currentVariant, currentHistory);
				List newBoards = kotlin.collections.CollectionsKt.plus(currentBoard.undoStack, snapshot);
				// Only the last 50 snapshots are kept, and the redo list starts empty.
				boardState.setValue(new BoardHistory(kotlin.collections.CollectionsKt.takeLast(newBoards, 50), EmptyLocales.EMPTY));
				List newHistory;
				Object history = historyState.getValue();
				BoardVariant oldVariant = (BoardVariant)sourceState.getValue();
				if (oldVariant != variant) {
					BoardVariant chess = BoardVariant.CHESS;
					byte resizable;
					if (oldVariant == chess) {
						resizable = 0;
					} else {
						resizable = 1;
					}
					final byte old =oldVariant.size;
					// Cells carry over only between two non-CHESS variants, copying the top-left
					// min(old, size) square. With old 8 and new 6, cell y=2 x=3 goes from index 19
					// to 15, and indexes past the old list read as empty. A switch to or from
					// CHESS yields size * size empty strings.
					if (resizable != 0 && variant != chess) {
						int resize = size * size;
						newHistory = new ArrayList(resize);
						for (int oldy = 0; oldy < resize; ++oldy) {
							newHistory.add("");
						}
						int minSize = Math.min(old, size);
						for (int y = 0; y < minSize; ++y) {
							for (int x = 0; x < minSize; ++x) {
								int oldIndex = y * old + x;
								Object cell = (oldIndex >= 0 && oldIndex < ((List)history).size()) ? ((List)history).get(oldIndex)
										: "";
								int newIndex = (y * size) + x;
								newHistory.set(newIndex, cell);
							}
						}
						history = newHistory;
					} else {
						int newCellCount = size * size;
						newHistory = new ArrayList(newCellCount);
						for (int idx = 0; idx < newCellCount; ++idx) {
							newHistory.add("");
						}
						history = newHistory;
					}
				}
				historyState.setValue(history);
				sourceState.setValue(variant);
				selectionState.setValue((Object)null);
			}
			return done;
		case 1: {
			sourceState.setValue(!((Boolean)sourceState.getValue()).booleanValue());
			NotebookNoteViews.setBooleanState(boardState, false);
			Boolean boolValue = false;
			historyState.setValue(boolValue);
			selectionState.setValue((Object)null);
			break;
		}
		default: {
			boolean value = ((Boolean)sourceState.getValue()).booleanValue();
			sourceState.setValue(Boolean.valueOf(!value));
			NotebookNoteViews.setBooleanState(boardState, false);
			historyState.setValue(false);
			selectionState.setValue((Object)null);
			break;
		}
		}
		return done;
	}
}
