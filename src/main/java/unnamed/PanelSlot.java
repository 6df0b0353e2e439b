/*
 * The click of one item of the clock screen's bottom bar: runs the item's action, then closes
 * the bar's menu (the Boolean state goes false). The byte is the decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;

public final class PanelSlot implements Content {
    public final Content action;
    public final MutableState menuShown;
    public final byte variant;

    public PanelSlot(Content action, MutableState menuShown, byte variant) {
        this.action = action;
        this.menuShown = menuShown;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        action.invoke();
        menuShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
