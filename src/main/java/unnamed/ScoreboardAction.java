/*
 * Opens a screen from the clock settings: pushes the route it is called with onto the current back
 * stack; a ClockMode2 opens the settings on that mode's screen, in place of the settings shown
 * now.
 */
package unnamed;

import kotlin.Unit;

public final class ScoreboardAction implements SuspendFunction1 {
    public final ScoreboardStore store;
    public final byte variant;

    public ScoreboardAction(ScoreboardStore store, byte variant) {
        this.store = store;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        ScoreboardHolder holder = store.store;
        BackStack stack = (BackStack) holder.backStacks.get(holder.topLevelKey());
        if (stack == null) {
            return Unit.INSTANCE;
        }
        if (key instanceof ClockMode2) {
            int top = stack.items.size() - 1;
            if (top >= 0 && stack.items.get(top) instanceof SettingsRoute) {
                stack.items.remove(top);
            }
            key = new SettingsRoute(((ClockMode2) key).name());
        }
        stack.items.add(key);
        return Unit.INSTANCE;
    }
}
