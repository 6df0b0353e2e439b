/*
 * The restart block of ComposeUtils.handleIcon: calls it again with the same arguments.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleIconRecomposer implements Function2 {
    public final ModifierChain modifier;
    public final Fn0 stateProvider;
    public final boolean pointsLeft;
    public final int changedFlags;

    public HandleIconRecomposer(ModifierChain modifier, Fn0 stateProvider, boolean pointsLeft, int changedFlags) {
        this.modifier = modifier;
        this.stateProvider = stateProvider;
        this.pointsLeft = pointsLeft;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.handleIcon(modifier, stateProvider, pointsLeft, (ComposerScope) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
