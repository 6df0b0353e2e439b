/*
 * Stand-in, under the name the decompiled code gives it, for kotlinx.coroutines' MutableStateFlow
 * factory function.
 */
package unnamed;

public final class CameraIdentifierFactory {
    private CameraIdentifierFactory() {
    }

    /** A new state flow holding initial. */
    public static MutableState2 create(Object initial) {
        return new MutableState2(initial);
    }

    /** rememberComposableLambda under the names the code calls it by (VectorUtils.composableLambda). */
    /** composableLambda under the short name ClockBody calls it by. */
    public static ob0 D(int key, Object block, ComposerScope composer) {
        return composableLambda(key, block, composer);
    }

    public static ob0 composableLambda(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }

    public static ob0 lambda(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }
}
