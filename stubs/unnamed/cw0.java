/*
 * Stand-in, under the decompiled name, for lifecycle and UI helpers: s is lifecycleScope
 * (cancelled on destroy), d packs two ints into a long (a high), L and M are stringResource (M
 * formats with args).
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class cw0 {
    private cw0() {
    }

    private static final Map<Lifecycle, CoroutineScope> scopes = new WeakHashMap<>();

    /**
     * Returns a plain CoroutineScope cached per Lifecycle in a WeakHashMap, unlike androidx's
     * lifecycleScope, which returns a LifecycleCoroutineScope kept on the Lifecycle itself.
     */
    public static CoroutineScope s(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        synchronized (scopes) {
            CoroutineScope existing = scopes.get(lifecycle);
            if (existing != null) {
                return existing;
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scopes.put(lifecycle, scope);
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                CoroutineScopeKt.cancel(scope, null);
            } else if (Looper.myLooper() == Looper.getMainLooper()) {
                register(lifecycle, scope);
            } else {
                new android.os.Handler(Looper.getMainLooper()).post(() -> register(lifecycle, scope));
            }
            return scope;
        }
    }

    /** Cancels scope once lifecycle is destroyed. */
    private static void register(Lifecycle lifecycle, CoroutineScope scope) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(scope, null);
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
                    lifecycle.removeObserver(this);
                    CoroutineScopeKt.cancel(scope, null);
                }
            }
        });
    }

    public static long d(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    public static String L(int id, ComposerScope composer) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        return context.getResources().getString(id);
    }

    public static String M(int id, Object[] formatArgs, ComposerScope composer) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        return context.getResources().getString(id, formatArgs);
    }
}
