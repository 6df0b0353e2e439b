/*
 * Stand-in for the runtime's DisposableEffectResult (and a DisposableHandle): dispose undoes the
 * effect, as the kind byte says (4: the latest action held in the state, e.g. stopping a note's
 * audio; 7, 9, 10: a release or unregistration; 11: nothing).
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandle implements Disposable, DisposableHandle {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((Function0) ((StateReader) second).getValue()).invoke();
                break;
            case 7:
                ((LayoutSubject) first).release(second);
                break;
            case 9:
                ((Activity) first).unregisterActivityLifecycleCallbacks((ActivityCallback) second);
                break;
            case 10:
                ((Lifecycle) first).removeObserver((LifecycleObserver) second);
                break;
            case 5:
                // 5: the lifecycle host (first) drops its observer (second).
                ((LifecycleHost) first).getHostLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 6:
                // 6: the navigation callback (first) leaves its dispatcher and its entry (second).
                ((NavEventCallback) first).remove();
                ((NavStateEntry) second).handler = null;
                break;
            default:
                break;
        }
    }
}
