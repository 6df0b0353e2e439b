/*
 * The body of the photo (kind 0) and video (kind 1) note dialogs: NoteMediaActions2, the media
 * row the first commit holds under that name (the photo or video, the note's text, the button
 * that takes the photo or records the video, the share dialog when there is one).
 */
package unnamed;

import android.content.Context;

import com.evrero.app.logic.NotebookNote;

import kotlin.jvm.functions.Function3;

public final class MediaNoteContent implements Function3 {
    public final NoteMediaActions2 row;

    public MediaNoteContent(NotebookNote note, MutableState contentState, JsonBuffer capture, Context context,
            SuspendFunction1 onNoteChanged, MutableState titleState, byte kind) {
        this.row = new NoteMediaActions2(note, (db2) contentState, capture, context, onNoteChanged, (db2) titleState, kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        return row.invoke(scope, composerArg, changed);
    }
}
