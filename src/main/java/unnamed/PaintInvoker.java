/*
 * Adapts a three-argument compose function to one paint call: the first argument is the paint
 * target, the second the composer scope, and the third an int whose bits masked with 14 go on with
 * the stored enabled flag and paint state.
 */
package unnamed;

import kotlin.Unit;

public final class PaintInvoker implements ComposeFunction {

    public final boolean enabled;
    public final PaintState paintState;


    public PaintInvoker(boolean z, PaintState paintState) {
        this.enabled = z;
        this.paintState = paintState;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        PaintRenderer.INSTANCE.paint(
                (PaintTarget) p0,
                null,
                this.enabled,
                this.paintState,
                null,
                null,
                0.0f,
                0.0f,
                (ComposerScope) p1,
                ((Number) p2).intValue() & 14 | 0x6000000
        );
        return Unit.INSTANCE;
    }
}
