/*
 * Replays NotebookNoteViews.showColorSwatches with the captured arguments when its restart scope
 * recomposes (kind 0 from the picker branch, 1 from the common ending; both replay the same call).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ColorSwatchesLambda implements SuspendFunction2 {
    public final Long selectedColor;
    public final ArrayList recentColors;
    public final Action0 onDismiss;
    public final Action1 onColorSelected;
    public final int changed;
    public final byte kind;

    public ColorSwatchesLambda(Long selectedColor, ArrayList recentColors, Action0 onDismiss, Action1 onColorSelected, int changed, byte kind) {
        this.selectedColor = selectedColor;
        this.recentColors = recentColors;
        this.onDismiss = onDismiss;
        this.onColorSelected = onColorSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        NotebookNoteViews.showColorSwatches(selectedColor, recentColors, onDismiss, onColorSelected, (ComposerScope) composer,
                FloatUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
