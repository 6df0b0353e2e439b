/* Stand-in: the composable whose restart block is DrawDelegate; its body is not in the sources. */
package unnamed;

public final class DrawRenderer {
    public static void render(DrawState state, Modifier2 modifier, ContainerColor shape, long color1, long color2, long color3, long color4,
            long color5, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
