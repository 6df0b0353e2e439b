/*
 * The restart block of NoteMediaActions.showPhotoText: calls it again with the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhotoTextRestart implements Function2 {
    public final MutableState state;
    public final int changed;

    public PhotoTextRestart(MutableState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        NoteMediaActions.showPhotoText(state, (ComposerScope) composer, FloatUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
