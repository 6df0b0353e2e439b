/*
 * Stand-in, under the name the decompiled code gives it, for kotlinx.coroutines' builders as the
 * decompiled code calls them (launch$default and async$default with a defaults mask, withContext)
 * and for kotlin and androidx.core helpers reached through the same class.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * scope.launch(context, start, block): starts block as a new coroutine, a child of the scope's
     * job. Bit 1 of defaults leaves context empty, bit 2 leaves start DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineUtil.launch(scope, context, start, block, defaults);
    }

    /** Same as launch. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineUtil.launch(scope, context, start, block, defaults);
    }

    /** scope.launch(context, start, block) with every argument given. */
    public static Job launchWith(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** The state record of a snapshot list: a copy of its current items. */
    public static ItemList.Owner ownerOf(ColorMap list) {
        return new ItemList.Owner(new ItemList(new java.util.ArrayList(list)));
    }

    /**
     * scope.async(context, block): starts block as a new coroutine whose result the returned
     * Deferred gives. Bit 1 of defaults leaves context empty; the start is always DEFAULT.
     */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** async for the camera pipeline's surface setup: the Deferred as the future that code holds. */
    public static DeferredTask async(CoroutineScope scope, CoroutineContext context, CameraSurfaceSetup block, int defaults) {
        return new DeferredTask(async(scope, context, (Function2) block, defaults));
    }

    /**
     * DeferrableSurfaces.incrementAll: takes a use of each surface of the list; when one is closed
     * already, the uses taken are given back and the whole fails.
     */
    public static void acquireAll(java.util.List surfaces) throws ResultException {
        java.util.List<CameraSurfaceSetup.Surface> taken = new java.util.ArrayList<>();
        for (Object item : surfaces) {
            CameraSurfaceSetup.Surface surface = (CameraSurfaceSetup.Surface) item;
            if (!surface.acquire()) {
                for (CameraSurfaceSetup.Surface done : taken) {
                    done.release();
                }
                throw new ResultException("Surface closed", null);
            }
            taken.add(surface);
        }
    }

    /** withContext(context, block): runs block in the current context plus context and returns its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Same as checkPermission. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * The fixed slot content of the app root's preset dialogs (the "load" and the "delete" one).
     * Stand-in: what the two slots held is not in the sources, so they emit nothing.
     */
    public static final ComposableBlock FALLBACK_A = new ComposableBlock(1528346722, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableBlock FALLBACK_B = new ComposableBlock(-1418717415, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** kotlin's Float.roundToInt, as EdgeEffectDrawModifier calls it here. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** SnapshotStateList's lock (SubListView). */
    public static final Object LOCK = new Object();

    /** A SnapshotStateList's modification count (SubListView); not in the sources. */
    public static int modCountOf(ColorMap list) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The element index check (SubListView); not in the sources. */
    public static void checkElementIndex(int index, int size) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** SnapshotStateList's record swap (SubListView); not in the sources. */
    public static boolean compareAndSetRecord(ws3 record, int expectedModification, s0 newList, boolean structural) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
