/*
 * A two-argument callback whose kind picks the job; kind 2 is the dropdown menu's position
 * callback: from the anchor and menu bounds it stores the menu's point nearest the anchor as the
 * transform origin.
 */
package unnamed;

public final class SettingsRow implements SuspendFunction2 {
    public final byte kind;
    public final MutableState state;

    public SettingsRow(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object first, Object second) {
        PositionRect anchor = (PositionRect) first;
        PositionRect menu = (PositionRect) second;
        // A menu wholly right of (below) the anchor grows from its left (top) edge, one wholly
        // left of (above) it from its right (bottom) edge; otherwise from the middle of the
        // overlap.
        float pivotX;
        if (menu.left >= anchor.right) {
            pivotX = 0.0f;
        } else if (menu.right <= anchor.left) {
            pivotX = 1.0f;
        } else if (menu.width() == 0) {
            pivotX = 0.0f;
        } else {
            int center = (Math.max(anchor.left, menu.left) + Math.min(anchor.right, menu.right)) / 2;
            pivotX = (float) (center - menu.left) / menu.width();
        }
        float pivotY;
        if (menu.top >= anchor.bottom) {
            pivotY = 0.0f;
        } else if (menu.bottom <= anchor.top) {
            pivotY = 1.0f;
        } else if (menu.height() == 0) {
            pivotY = 0.0f;
        } else {
            int center = (Math.max(anchor.top, menu.top) + Math.min(anchor.bottom, menu.bottom)) / 2;
            pivotY = (float) (center - menu.top) / menu.height();
        }
        state.setValue(new PackedValue(PackedValue.pack(pivotX, pivotY)));
        return UnitValue.INSTANCE;
    }
}
