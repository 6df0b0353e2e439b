/*
 * Stand-in for the default factory of a composition local holding a Dp2: kind 4 (the surfaces'
 * absolute tonal elevation, PanelDrawing.dimensionsLocal) gives 0 dp.
 */
package unnamed;

public final class DpLocalFactory implements BlockingAction {
    public final byte kind;

    public DpLocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Dp2(0.0f);
    }
}
