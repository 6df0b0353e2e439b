/*
 * Stand-in for the runtime's LaunchedEffectImpl for an array of keys: runs block in the
 * composition's context while remembered, cancelled when forgotten or replaced on a key change.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UpdateHolder implements RememberObserver {
    private final EffectLauncher launcher;

    public UpdateHolder(CoroutineContext context, Function2 block) {
        this.launcher = new EffectLauncher(context, block);
    }

    @Override
    public void onRemembered() {
        launcher.onRemembered();
    }

    @Override
    public void onForgotten() {
        launcher.onForgotten();
    }

    @Override
    public void onAbandoned() {
    }
}
