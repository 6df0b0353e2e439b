/*
 * Stand-in: the composable ScreenRenderer restarts (render, whose body is not in the sources);
 * declared for ScreenRenderer.
 */
package unnamed;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void render(Modifier2 modifier, Slot leading, Slot trailing, ContainerColor shape, long startColor, long endColor,
            long borderColor, long shadowColor, Slot onAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
