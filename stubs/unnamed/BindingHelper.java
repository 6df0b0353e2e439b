/*
 * Stand-in for Compose's composableLambda under the name the app root's content calls it by (see
 * VectorUtils.composableLambda).
 */
package unnamed;

public final class BindingHelper {
    private BindingHelper() {
    }

    public static ob0 composableLambda(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }
}
