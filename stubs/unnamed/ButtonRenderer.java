/* Stand-in: the button composable ButtonComposable's restart block re-runs, declared for ButtonComposable; its body is not in the sources. */
package unnamed;

public final class ButtonRenderer {
    public static void render(String text, boolean enabled, PipelineStage iconRes, BlockingAction onClick, SuspendFunction1 onValueChange,
            SuspendFunction1 onLongClick, BlockingAction onDoubleClick, BlockingAction listSes, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
