/*
 * The note editor's scroll effect on narrow screens: once the value field is focused in compact
 * mode, the whole editor column scrolls to its end so the field shows above the keyboard. The
 * last argument is the decompiled suspend lambda's continuation slot.
 */
package unnamed;

import kotlin.Unit;

public final class CompactScrollEffect implements SuspendFunction2 {
    public final boolean compact;
    public final ScrollPosition scroll;
    public final MutableState focused;

    public CompactScrollEffect(boolean compact, ScrollPosition scroll, MutableState focused, Object continuation) {
        this.compact = compact;
        this.scroll = scroll;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (compact && (Boolean) focused.getValue()) {
            scroll.scrollBy((float) scroll.maxValue - scroll.getValue());
        }
        return Unit.INSTANCE;
    }
}
