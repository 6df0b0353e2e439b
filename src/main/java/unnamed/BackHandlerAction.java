/*
 * The back action of the app root's navigation: pops the top screen of the current top-level back
 * stack; on a stack with only its root screen left, goes back to the start stack instead. The byte
 * is the decompiled lambda's variant.
 */
package unnamed;

public final class BackHandlerAction implements BlockingAction {
    public final ScreenNavigator navigator;
    public final byte variant;

    public BackHandlerAction(ScreenNavigator navigator, byte variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ScoreboardHolder store = navigator.store;
        KeyGroup topLevelKey = store.topLevelKey();
        BackStack stack = (BackStack) store.backStacks.get(topLevelKey);
        if (stack != null && stack.items.size() > 1) {
            stack.items.remove(stack.items.size() - 1);
        } else if (topLevelKey != store.startKey) {
            ((MutableState) store.topLevelState).setValue(store.startKey);
        }
        return kotlin.Unit.INSTANCE;
    }
}
