/*
 * Captures arguments for ClockSettingsComposablesKt.SliderSetting and, when invoked with a
 * composer scope and an Integer, calls it with those values and recomputed change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallback implements SuspendFunction2 {
    public final float size;
    public final ActionCallback color;
    public final Brush brush;
    public final byte cap;
    public final ComposeFunction pathEffect;
    public final short mask;
    public final byte blend;

    public ComposableCallback(float n, ActionCallback color, Brush brush, int n2, ComposeFunction pathEffect, int n3, int n4) {
        super();
        this.size = n;
        this.color = color;
        this.brush = brush;
        // The constructor narrows n2 and n4 to byte and n3 to short, so out-of-range ints wrap;
        // for example, n3 = 0x10001 becomes 1.
        this.cap = (byte)n2;
        this.pathEffect = pathEffect;
        this.mask = (short)n3;
        this.blend = (byte)n4;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        final ComposerScope composerScope = (ComposerScope)o;
        ((Integer)o2).intValue();
        // Bit 0x1 is forced on before the flags are passed to updateChangedFlags.
        final int changed = FloatUtils.updateChangedFlags(this.mask | 0x1);
        ClockSettingsComposablesKt.SliderSetting(this.size, this.color, this.brush, this.cap, this.pathEffect, composerScope, changed, this.blend);
        return Unit.INSTANCE;
    }
}
