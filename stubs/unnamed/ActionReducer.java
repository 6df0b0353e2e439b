/*
 * Stand-in: the receiver of StateTransitionFunction kind 2 (a queue reducer: session, policy, values and the steps it applies), declared for StateTransitionFunction; nothing constructs it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public abstract class ActionReducer {
    public Object pending;
    public Policy policy;
    public ActiveSession session;
    public Map baseValues;
    public Object currentKey;
    public Map extraValues;
    public Map mergedValues;

    public abstract void refresh();

    public abstract void cancelPending(Object cause);

    public abstract void applyBreak(List queue, int index, BreakItem item, boolean flag);

    public abstract void applyEnd(List queue, int index, EndItem item);

    public abstract void applySkip(List queue, int index, boolean flag);

    public abstract Object applyText(List queue, int index, TextItem item, Continuation continuation);

    public abstract Object processAll(List queue, Continuation continuation);

    public interface Policy {
        boolean check();
    }
}
