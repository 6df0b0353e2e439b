/*
 * Stand-in for the runtime's DisposableEffectImpl: a remembered DisposableEffect. When it enters
 * the composition (after the pass is applied) it runs effect (a kotlin Function1 given this as
 * its scope) and keeps what it returns; when it leaves, that result (a Disposable) is disposed.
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
