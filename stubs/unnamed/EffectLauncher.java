/*
 * Stand-in for the runtime's LaunchedEffectImpl: entering the composition it launches block in the
 * composition's context (Dispatchers.Main); leaving, or replaced as its keys changed, cancels it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectLauncher implements RememberObserver {
    private final CoroutineScope scope;
    private final Object block;
    private Job job;

    public EffectLauncher(Object context, Object block) {
        this.scope = CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
