/*
 * The restart block of NoteMediaActions' note media dialogs: kind 1 calls recordNoteAudio again,
 * kind 2 shareNoteImage and kind 3 shareNoteVideo, with the same note, callback and action.
 */
package unnamed;

import com.evrero.app.logic.NotebookNote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one NoteMediaActions dialog call so that the same call can be made again.
 * The kind picks the dialog: 1 audio, 2 image, and any other value reaches shareNoteVideo, so a
 * kind of 0 or 4 would also replay the video dialog.
 */
public final class NoteDialogHost implements Function2 {
    public final NotebookNote note;
    public final SuspendFunction1 onNoteChanged;
    public final BlockingAction onDismiss;
    public final int changed;
    public final byte kind;

    public NoteDialogHost(NotebookNote note, SuspendFunction1 onNoteChanged, BlockingAction onDismiss, int changed, byte kind) {
        this.note = note;
        this.onNoteChanged = onNoteChanged;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        ComposerScope composer = (ComposerScope) composerArg;
        // Bit 0 is set on the captured changed flags before FloatUtils.updateChangedFlags adjusts
        // them. The same result goes to whichever dialog runs, so the three branches differ only
        // in their target.
        int updated = FloatUtils.updateChangedFlags(changed | 1);
        if (kind == 1) {
            NoteMediaActions.recordNoteAudio(note, onNoteChanged, onDismiss, composer, updated);
        } else if (kind == 2) {
            NoteMediaActions.shareNoteImage(note, onNoteChanged, onDismiss, composer, updated);
        } else {
            NoteMediaActions.shareNoteVideo(note, onNoteChanged, onDismiss, composer, updated);
        }
        // Unit is returned for every kind, because Function2 must give back an object.
        return Unit.INSTANCE;
    }
}
