/*
 * A tap on a straw of the short straw draw (the decompiled lambda's variant 1): the straw at index
 * is drawn (added to the drawn straws once).
 */
package unnamed;

import java.util.List;

public final class ToggleIndexAction implements BlockingAction {
    public final List drawn;
    public final int index;
    public final byte variant;

    public ToggleIndexAction(List drawn, int index, byte variant) {
        this.drawn = drawn;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object execute() {
        if (!drawn.contains(index)) {
            drawn.add(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
