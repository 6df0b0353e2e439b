/*
 * The restart block of NoteEditorKt.noteEditor (kind 4): calls it again with the same note and
 * callbacks.
 */
package unnamed;

import com.evrero.app.logic.NotebookNote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one noteEditor call (the note, both callbacks and the caller's changed flags) so that
 * the call can be made again with the same arguments.
 */
public final class NoteEditorUpdater implements Function2 {
    public final NotebookNote note;
    public final SuspendFunction1 onNavigateUp;
    public final BlockingAction onBack;
    public final int changed;
    public final byte kind;

    public NoteEditorUpdater(NotebookNote note, SuspendFunction1 onNavigateUp, BlockingAction onBack, int changed, byte kind) {
        this.note = note;
        this.onNavigateUp = onNavigateUp;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags handed to invoke are not passed on. In their place, the captured changed with
        // bit 0 set goes through FloatUtils.updateChangedFlags, so each replay starts from the
        // same flags.
        NoteEditorKt.noteEditor(note, onNavigateUp, onBack, (ComposerScope) composer, FloatUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
