/*
 * Stand-in for the runtime's DisposableEffectImpl: entering the composition (after the pass is
 * applied) it runs effect and keeps the Disposable it returns, disposed when it leaves.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object onDispose;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = ((Function1) effect).invoke(this);
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof Disposable) {
            ((Disposable) result).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
