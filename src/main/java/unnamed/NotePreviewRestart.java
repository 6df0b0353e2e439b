/*
 * Replays NotebookNoteViews.showNotePreview with the captured arguments when its restart scope
 * recomposes (kind 0 from the early return, 1 from the common ending; both replay the same call).
 */
package unnamed;

import com.evrero.app.logic.NotebookNote;

import kotlin.Unit;

public final class NotePreviewRestart implements SuspendFunction2 {
    public final NotebookNote note;
    public final int refreshKey;
    public final DrawingSize size;
    public final int changed;
    public final byte kind;

    public NotePreviewRestart(NotebookNote note, int refreshKey, DrawingSize size, int changed, byte kind) {
        this.note = note;
        this.refreshKey = refreshKey;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        NotebookNoteViews.showNotePreview(note, refreshKey, size, (ComposerScope) composer, FloatUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
