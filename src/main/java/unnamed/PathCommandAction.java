/*
 * Applies one fixed edit to an Editor argument, chosen by the byte. Variants 0, 1, 2, 4 and 5 call
 * lineTo, and 3 calls moveTo then arcTo. Any other value does the same as 3 and then resets the
 * offset to (0, 0).
 */
package unnamed;

import kotlin.Unit;

public final class PathCommandAction implements SuspendFunction1 {
    public final byte switching_field;
    public final float amount;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        float f = this.amount;
        Editor c = (Editor) obj;
        // A null Editor throws here, before any edit is made.
        c.getClass();
        switch (b) {
            case 0:
                c.lineTo(f);
                return unit;
            case 1:
                c.lineTo(f);
                return unit;
            case 2:
                c.lineTo(f);
                return unit;
            case 3:
                c.moveTo(f);
                c.arcTo(f);
                return unit;
            case 4:
                c.lineTo(f);
                return unit;
            case 5:
                c.lineTo(f);
                return unit;
            default:
                c.moveTo(f);
                c.arcTo(f);
                c.setOffset(FlowBuilder.offset(0.0f, 0.0f));
                return unit;
        }
    }

    public PathCommandAction(float f, byte b) {
        this.switching_field = b;
        this.amount = f;
    }
}
