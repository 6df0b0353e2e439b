/*
 * Stand-in, under the name the decompiled code calls it by, for material3's Card(modifier, shape,
 * colors, elevation, border, content): a surface in the colours' container colour with the border
 * drawn around it, its content in a column.
 */
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(Modifier modifier, ContainerColor shape, CardColors colors, Object elevation, BorderSpec border,
            Object content, ComposerScope composer, int changed, int defaults) {
        Modifier2 base = modifier == null ? EmptyModifier.INSTANCE : (Modifier2) modifier;
        if (border != null) {
            base = base.then(new Border(border.width, border.brush, shape));
        }
        Surfaces.surface(base, shape, colors.container, colors.content, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ComposerScope inner = (ComposerScope) c;
            BoxKit.emit(inner, ColumnLayout.policy(RowArrangement.START, ShareCacheState.START, inner, 0), EmptyModifier.INSTANCE,
                    content);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
