/*
 * Captures the arguments of one hf.d call so it can be replayed as a two-argument callback taking
 * a ComposerScope. The second argument is cast to Integer but its value is not passed on.
 */
package unnamed;

public final class BorderedBoxRenderer implements eb1 {
    public final float $dp;
    public final Modifier2 $modifier;
    public final long $start;
    public final long $end;
    public final ym2 $colors;
    public final SidedInsets $shape;
    public final ob0 $shadow;
    public final int $$changed;

    public BorderedBoxRenderer(float f, Modifier2 modifier2, long j, long j2, ym2 colors, SidedInsets sidedInsets, ob0 shadow, int i) {
        this.$dp = f;
        this.$modifier = modifier2;
        this.$start = j;
        this.$end = j2;
        this.$colors = colors;
        this.$shape = sidedInsets;
        this.$shadow = shadow;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // $$changed | 1 always sets the lowest bit before FloatUtils.N is applied; for example, 6
        // becomes 7.
        hf.d(this.$dp, this.$modifier, this.$start, this.$end, this.$colors, this.$shape, this.$shadow, composer, FloatUtils.N(this.$$changed | 1));
        return dd4.a;
    }
}
