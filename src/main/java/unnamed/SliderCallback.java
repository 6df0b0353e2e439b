/*
 * The stroke-width slider's value callback: the slider moves over the indices of
 * NotebookNoteViews.strokeSizes, and the width holder takes the width at the chosen index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SliderCallback implements SuspendFunction1 {
    public final StateValueHolder width;
    public final byte kind;

    public SliderCallback(StateValueHolder width, byte kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List sizes = NotebookNoteViews.strokeSizes;
        int index = Math.max(0, Math.min(sizes.size() - 1, Math.round(((Number) value).floatValue())));
        width.setFloatValue(((Number) sizes.get(index)).floatValue());
        return Unit.INSTANCE;
    }
}
