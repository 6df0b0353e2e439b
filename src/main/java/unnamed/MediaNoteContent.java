/*
 * The body of the photo (kind 0) and video (kind 1) note dialogs: the note's text in a field and
 * the button that takes the photo or records the video.
 */
package unnamed;

import android.content.Context;

import com.evrero.app.logic.NotebookNote;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MediaNoteContent implements Function3 {
    public final NotebookNote note;
    public final MutableState contentState;
    public final JsonBuffer capture;
    public final Context context;
    public final SuspendFunction1 onNoteChanged;
    public final MutableState titleState;
    public final byte kind;

    public MediaNoteContent(NotebookNote note, MutableState contentState, JsonBuffer capture, Context context,
            SuspendFunction1 onNoteChanged, MutableState titleState, byte kind) {
        this.note = note;
        this.contentState = contentState;
        this.capture = capture;
        this.context = context;
        this.onNoteChanged = onNoteChanged;
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        NoteMediaActions.showPhotoText(contentState, composer, 0);
        String label = kind == 0 ? "\uD83D\uDCF7" : "\uD83C\uDFA5";
        NoteMediaActions.showActionButton(null, label, capture.action, composer, 0);
        return Unit.INSTANCE;
    }
}
