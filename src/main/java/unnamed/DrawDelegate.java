/*
 * Captures the arguments of one DrawRenderer.render call so the composer can run it again. invoke
 * takes the composer and an Integer it does not use, then calls render with the stored state,
 * modifier, color, the five longs and changed flags rebuilt from the stored value.
 */
package unnamed;

import kotlin.Unit;

public final class DrawDelegate implements SuspendFunction2 {

    public final DrawState state;
    public final Modifier2 owner;
    public final ContainerColor contentSlot;
    public final long widthMin;
    public final long widthMax;
    public final long heightMin;
    public final long heightMax;
    public final long flags;
    public final int changed;


    public DrawDelegate(
            DrawState drawState,
            Modifier2 modifier2,
            ContainerColor containerColor,
            long j,
            long j1,
            long j2,
            long j3,
            long j4,
            int i2
    ) {
        this.state = drawState;
        this.owner = modifier2;
        this.contentSlot = containerColor;
        this.widthMin = j;
        this.widthMax = j1;
        this.heightMin = j2;
        this.heightMax = j3;
        this.flags = j4;
        this.changed = i2;
    }


    @Override
    public final Object invoke(Object composer, Object num) {
        ComposerScope composer2 = (ComposerScope) composer;
        ((Integer) num).getClass();
        // Sets the lowest bit of the stored changed mask before updateChangedFlags derives the
        // flags passed to render.
        int i2 = FloatUtils.updateChangedFlags(this.changed | 1);
        DrawState drawState = this.state;
        Modifier2 modifier2 = this.owner;
        ContainerColor containerColor = this.contentSlot;
        long j = this.widthMin;
        long j2 = this.widthMax;
        long j3 = this.heightMin;
        long j4 = this.heightMax;

        long j5 = this.flags;
        int i3 = i2;
        DrawRenderer.render(drawState, modifier2, containerColor, j, j2, j3, j4, j5, composer2, i3);
        return Unit.INSTANCE;
    }
}
