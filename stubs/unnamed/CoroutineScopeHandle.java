/*
 * Stand-in: the remembered composition coroutine scope (see ScreenController) under the name the
 * app root gives it, cancelled when it leaves the composition.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopeHandle implements ScreenController, RememberObserver {
    private final CoroutineContext context;

    public CoroutineScopeHandle(CoroutineContext context) {
        this.context = context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
