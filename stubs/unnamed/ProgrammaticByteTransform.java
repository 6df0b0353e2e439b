/*
 * Stand-in for the runtime's rememberComposableLambda under the name the app root calls it by: the
 * composable lambda remembered at this call site (a ComposableBlock), running the block of this
 * pass.
 */
package unnamed;

public final class ProgrammaticByteTransform {
    private ProgrammaticByteTransform() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, ComposerScope composer) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ComposableBlock lambda;
        if (slot == EmptyMarker.code) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) slot;
            lambda.block = block;
        }
        composer.endReplaceableGroup(false);
        return lambda;
    }
}
