/*
 * Stand-in, under the name the decompiled code gives it, for material3's VerticalDivider (p): a
 * line as tall as its space and thickness dp wide (1 dp when 0 is passed) in color (the colour
 * set's outline when 0 is passed).
 */
package unnamed;

public final class u6 {
    private u6() {
    }

    public static void p(b82 modifier, float thickness, long color, ComposerScope composer, int changed) {
        float width = thickness > 0.0f ? thickness : 1.0f;
        long lineColor = color != 0L ? color : ((ColorSet) composer.consume(ColorPalettes.current)).outline;
        Modifier2 line = ((Modifier2) modifier).then(SizeModifiers.FILL_MAX_HEIGHT)
                .then(new SizeBoundsElement(width, Float.NaN, width, Float.NaN, true));
        BoxKit.emit(composer, BoxKit.policy(ShareCacheState.bothAlternate, false),
                BackgroundModifiers.background(line, lineColor, CloseUtils.defaultContainerColor), null);
    }

    /** The index-overflow failure LayoutKind calls; its body is not in the sources. */
    public static void x0() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
