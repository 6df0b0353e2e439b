/*
 * Part of the composition runtime stand-in: one composition (Composition and Recomposer in one).
 * A write to a state the last pass read posts a recomposition of the whole content on the main
 * Looper, any other write just onApplied; writes may come from any thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CompletableJob;

public final class CompositionRunner {
    private static final ArrayList<CompositionRunner> LIVE = new ArrayList<>();

    private final NodeTree root;
    private final Runnable onApplied;
    private final ComposerImpl composer = new ComposerImpl();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CompletableJob job = JobKt.Job(null);
    private LocalMap rootLocals = LocalMap.EMPTY;
    private Object inheritedLocals;
    private Object content;
    private boolean recomposePosted;
    private boolean applyPosted;
    private boolean disposed;

    private final Runnable recompose = this::recompose;
    private final Runnable apply = this::apply;

    public CompositionRunner(NodeTree root, Runnable onApplied) {
        this.root = root;
        this.onApplied = onApplied;
        composer.context = Dispatchers.getMain().plus(job);
        composer.effectContext = composer.context;
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    /** Provides a platform composition local (context, density ...) to the whole content. */
    public void provide(Object localKey, Object value) {
        rootLocals = rootLocals.plus(new Object[] {((LocalKey) localKey).provides(value)});
        if (content != null) {
            postRecompose();
        }
    }

    /**
     * Provides every value of localMap (a LocalMap: the composition locals at a host node) to the
     * whole content, over the platform locals; a subcomposition inherits its host's locals so.
     */
    public void provideAll(Object localMap) {
        if (localMap == inheritedLocals) {
            return;
        }
        inheritedLocals = localMap;
        rootLocals = rootLocals.plus((LocalMap) localMap);
        if (content != null) {
            postRecompose();
        }
    }

    /** Sets the content and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        handler.removeCallbacks(recompose);
        handler.removeCallbacks(apply);
        composer.disposeAll();
        applyChanges();
        job.cancel(null);
    }

    private void recompose() {
        synchronized (LIVE) {
            recomposePosted = false;
            applyPosted = false;
        }
        compose();
    }

    private void apply() {
        synchronized (LIVE) {
            if (!applyPosted) {
                return;
            }
            applyPosted = false;
        }
        if (!disposed) {
            onApplied.run();
        }
    }

    private void compose() {
        if (disposed || content == null) {
            return;
        }
        composer.beginPass(root, rootLocals);
        ((Function2) content).invoke(composer, 0);
        composer.endPass();
        applyChanges();
        onApplied.run();
    }

    private void applyChanges() {
        ArrayList<Object> forgotten = new ArrayList<>(composer.forgotten);
        composer.forgotten.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgotten.get(i)).onForgotten();
        }
        ArrayList<Object> remembered = new ArrayList<>(composer.remembered);
        composer.remembered.clear();
        for (Object value : remembered) {
            ((RememberObserver) value).onRemembered();
        }
        ArrayList<Object> sideEffects = new ArrayList<>(composer.sideEffects);
        composer.sideEffects.clear();
        for (Object effect : sideEffects) {
            ((Function0) effect).invoke();
        }
    }

    private void postRecompose() {
        synchronized (LIVE) {
            if (recomposePosted) {
                return;
            }
            recomposePosted = true;
        }
        handler.post(recompose);
    }

    private void postApply() {
        synchronized (LIVE) {
            if (recomposePosted || applyPosted) {
                return;
            }
            applyPosted = true;
        }
        handler.post(apply);
    }

    /** Called by state objects after a write that changed their value. */
    static void stateWritten(Object state) {
        if (ComposerScope.createdInPass(state)) {
            return;
        }
        ArrayList<CompositionRunner> runners;
        synchronized (LIVE) {
            runners = new ArrayList<>(LIVE);
        }
        for (CompositionRunner runner : runners) {
            if (runner.composer.reads.contains(state)) {
                runner.postRecompose();
            } else {
                runner.postApply();
            }
        }
    }
}
