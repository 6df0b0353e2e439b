/*
 * The click of an item of CategoryItemContent's lists, by kind: 0, a button of a grid of strings
 * hands its string to the list's action; 4, a game log card opens that log, or closes it when it is
 * the one already open (the selection holds the open log's id).
 */
package unnamed;

import com.evrero.app.logic.GameLog;

import kotlin.Unit;

public final class ItemClickAction implements BlockingAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemClickAction(SuspendFunction1 action, String item, byte kind) {
        this.first = action;
        this.second = item;
        this.kind = kind;
    }

    public ItemClickAction(GameLog log, LogSelection selection, byte kind) {
        this.first = log;
        this.second = selection;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            ((SuspendFunction1) first).invoke(second);
            return Unit.INSTANCE;
        }
        String id = ((GameLog) first).getId();
        LogSelection selection = (LogSelection) second;
        selection.setValue(id.equals(selection.getValue()) ? null : id);
        return Unit.INSTANCE;
    }
}
