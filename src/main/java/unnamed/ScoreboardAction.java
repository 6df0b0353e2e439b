/*
 * Opens a screen from the clock settings: pushes the navigation key it is called with onto the
 * current top-level back stack. The byte is the decompiled lambda's variant.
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
        if (stack != null) {
            stack.items.add(key);
        }
        return Unit.INSTANCE;
    }
}
