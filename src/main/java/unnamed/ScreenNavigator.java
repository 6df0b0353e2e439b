/*
 * What the app's screens navigate through: the navigation store (ScoreboardHolder) whose back
 * stacks the root displays.
 */
package unnamed;

public class ScreenNavigator {
    public final ScoreboardHolder store;

    public ScreenNavigator(ScoreboardHolder store) {
        this.store = store;
    }

    /**
     * Goes back (BackHandlerAction) when there is a screen to go back to, and tells whether it
     * did; on the start stack's root it does nothing and returns false.
     */
    public boolean tryConsume() {
        KeyGroup topLevelKey = store.topLevelKey();
        BackStack stack = (BackStack) store.backStacks.get(topLevelKey);
        boolean canGoBack = (stack != null && stack.items.size() > 1) || topLevelKey != store.startKey;
        if (canGoBack) {
            new BackHandlerAction(this, (byte) 0).invoke();
        }
        return canGoBack;
    }
}
