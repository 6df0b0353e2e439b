/*
 * The text editor's history buttons (ComposeSwitchFunction variant 10): kind 9 undoes (the last
 * earlier text comes back, the current one goes to the redo list), kind 10 redoes (the reverse),
 * kind 11 clears the text (the current one kept for undo, the redo list emptied). The third and
 * fourth states (the selection and the pending style) go back to nothing after each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StatsActionLambda implements BlockingAction {
    final WritableState history;
    final WritableState input;
    final WritableState third;
    final WritableState fourth;
    final byte kind;

    public StatsActionLambda(WritableState history, WritableState input, WritableState third, WritableState fourth, byte kind) {
        this.history = history;
        this.input = input;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScoreListState state = (ScoreListState) history.getValue();
        TextValue current = (TextValue) input.getValue();
        List undo = new ArrayList(state.primaryItems);
        List redo = new ArrayList(state.secondaryItems);
        if (kind == 9) {
            if (undo.isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            redo.add(current);
            input.setValue(undo.remove(undo.size() - 1));
        } else if (kind == 10) {
            if (redo.isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            undo.add(current);
            input.setValue(redo.remove(redo.size() - 1));
        } else {
            undo.add(current);
            redo.clear();
            input.setValue(new TextValue("", current.spans instanceof List ? new ArrayList() : current.spans));
        }
        history.setValue(new ScoreListState(undo, redo));
        if (third != null) {
            third.setValue(null);
        }
        if (fourth != null) {
            fourth.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
