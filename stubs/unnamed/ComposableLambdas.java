/*
 * Stand-in for Compose's composableLambda under the name the decompiled code gives it (see
 * VectorUtils.composableLambda).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ob0 composableLambda(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }
}
