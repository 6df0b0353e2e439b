/*
 * A tap on one of the board's squares (PlayerListContent): the chosen piece goes on the square, or
 * comes off when it is already there; with none chosen the square is emptied. The new squares
 * (size * size) go to onSelect.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class KeyHandler implements BlockingAction {
    public final int index;
    public final SuspendFunction1 onSelect;
    public final MutableState squaresState;
    public final MutableState variantState;
    public final MutableState chosenState;

    public KeyHandler(int index, SuspendFunction1 onSelect, MutableState squaresState, MutableState variantState, MutableState chosenState) {
        this.index = index;
        this.onSelect = onSelect;
        this.squaresState = squaresState;
        this.variantState = variantState;
        this.chosenState = chosenState;
    }

    @Override
    public Object invoke() {
        int size = ((BoardVariant) variantState.getValue()).size;
        List squares = CollectionUtils.toMutableList((List) squaresState.getValue());
        while (squares.size() < size * size) {
            squares.add("");
        }
        while (squares.size() > size * size) {
            squares.remove(squares.size() - 1);
        }
        if (index < 0 || index >= squares.size()) {
            return Unit.INSTANCE;
        }
        String chosen = (String) chosenState.getValue();
        if (chosen == null || chosen.isEmpty() || chosen.equals(squares.get(index))) {
            squares.set(index, "");
        } else {
            squares.set(index, chosen);
        }
        onSelect.invoke(squares);
        return Unit.INSTANCE;
    }
}
