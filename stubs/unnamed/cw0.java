/*
 * Stand-in, under the name the decompiled code gives it, for helpers of the lifecycle and UI
 * libraries that the decompiled code reaches through one class: s(owner) is lifecycle-runtime-ktx's
 * LifecycleOwner.lifecycleScope (one scope per lifecycle, on the main dispatcher, cancelled when
 * the lifecycle is destroyed), d(a, b) packs two ints into a long (a in the high 32 bits), and
 * L(id, composer) / M(id, args, composer) are the toolkit's stringResource: the string (formatted
 * with args) from the resources of the composition's LocalContext.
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
