/*
 * Stand-in for runtime helpers the decompiled code calls statically under this name: node
 * updaters, state factories, rememberComposableLambda, SideEffect and stringResource.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class VectorUtils {
    private VectorUtils() {
    }

    // ---- node updaters: setter is a kotlin Function2 (node, value) ----

    /** Modifier.scale(scaleX, scaleY): the content drawn scaled about the node's centre. */
    public static Modifier2 scale(Modifier2 modifier, float scaleX, float scaleY) {
        return modifier.then(new ScaleElement(scaleX, scaleY));
    }

    /**
     * Updater.set: when the node is new or value differs from the one set last time, stores value
     * in the node group's next slot and applies setter to the current node.
     */
    public static void set(Object setter, ComposerScope composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((Function2) setter).invoke(composer.currentNode(), value);
        }
    }

    public static void setValue(Object setter, ComposerScope composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object setter, ComposerScope composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, ComposerScope composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeProperty(Object setter, ComposerScope composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateNode(Object setter, ComposerScope composer, Object value) {
        set(setter, composer, value);
    }

    public static void applySetter(Object setter, ComposerScope composer, Object value) {
        set(setter, composer, value);
    }

    public static void R(Object setter, ComposerScope composer, Object value) {
        set(setter, composer, value);
    }

    // The code calls one of these between a node's key-hash setter and its modifier setter. The
    // key hash is already applied by the setter before it, so there is nothing left to do.

    public static void commitKeyHash(ComposerScope composer) {
    }

    public static void applyKey(ComposerScope composer) {
    }

    public static void applyKeyHash(ComposerScope composer) {
    }

    public static void updateKeyHash(ComposerScope composer) {
    }

    public static void finishKeyHash(ComposerScope composer) {
    }

    public static void markUpdated(ComposerScope composer) {
    }

    public static void endUpdate(ComposerScope composer) {
    }

    public static void finishUpdate(ComposerScope composer) {
    }

    public static void finishNodeUpdate(ComposerScope composer) {
    }

    public static void init(ComposerScope composer) {
    }

    public static void apply(ComposerScope composer) {
    }

    public static void end(ComposerScope composer) {
    }

    public static void endNode(ComposerScope composer) {
    }

    public static void finish(ComposerScope composer) {
    }

    public static void L(ComposerScope composer) {
    }

    // ---- state ----

    /** mutableStateOf(value) with the structural equality policy (j82.y0). */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, j82.y0);
    }

    public static ParcelableMutableState mutableValueOf(Object value) {
        return new ParcelableMutableState(value, j82.y0);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return new ParcelableMutableState(value, j82.y0);
    }

    public static ParcelableMutableState createState(Object value) {
        return new ParcelableMutableState(value, j82.y0);
    }

    public static ParcelableMutableState H(Object value) {
        return new ParcelableMutableState(value, j82.y0);
    }

    /** A remembered state that holds the value of the latest pass. */
    public static ParcelableMutableState rememberUpdatedState(Object value, ComposerScope composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.code) {
            state = new ParcelableMutableState(value, j82.y0);
            composer.updateRememberedValue(state);
        }
        ParcelableMutableState result = (ParcelableMutableState) state;
        result.setValue(value);
        return result;
    }

    public static ParcelableMutableState rememberUpdated(Object value, ComposerScope composer) {
        return rememberUpdatedState(value, composer);
    }

    // ---- composable lambdas and effects ----

    /** The composable lambda remembered at this call site, running the block of this pass. */
    public static ob0 composableLambda(int key, Object block, ComposerScope composer) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ob0 lambda;
        if (slot == EmptyMarker.code) {
            lambda = new ob0(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ob0) slot;
            lambda.block = block;
        }
        composer.endReplaceableGroup(false);
        return lambda;
    }

    /** The string resource id, from the composition's context. */
    public static String stringResource(int id, ComposerScope composer) {
        composer.consume(PlatformLocals.CONFIGURATION);
        return ((Context) composer.consume(PlatformLocals.CONTEXT)).getResources().getString(id);
    }

    /** SideEffect: runs effect (a kotlin Function0) after this pass is applied. */
    public static void runEffect(Object effect, ComposerScope composer, int changed) {
        composer.recordSideEffect(effect);
    }

    /**
     * Stand-ins for two lazy-list internals some decompiled code calls (an item's content by index
     * and an item's modifier content); the app's lists do not go through them, so they emit nothing.
     */
    public static void itemContent(ItemsList items, ItemKey stateHolder, int index, Object key, ComposerScope composer, int changed) {
    }

    public static void modifierContent(ItemModifierHolder holder, Callback content, ComposerScope composer, int changed) {
    }

    /**
     * Compose foundation's OrientationIndependentConstraints packed as Constraints: main axis in the
     * width slots, cross axis in the height slots (a vertical layout's width and height swap).
     */
    public static long orientationIndependent(long constraints, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return constraints;
        }
        return Constraints.create(Constraints.minHeight(constraints), Constraints.maxHeight(constraints),
                Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }

    /** resolveDefaults(style, direction): its body is not in the sources (MinimumSizeElement calls it). */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The suspend function SuspendingValueContinuation is the frame of; its body is not in the sources. */
    public static Object awaitValue(Object owner, Object source, boolean first, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
