/*
 * The audio note's effect keyed on its playing flag: while the recording is not playing, the
 * playback position tracker goes back to 0.
 */
package unnamed;

import android.content.Context;

import com.evrero.app.logic.NotebookNote;

import java.io.File;

import kotlin.Unit;

/**
 * Sets the playback position tracker back to 0 while the session's state shows no recording
 * playing. invoke reads only uiState and position, ignores its scope and continuation arguments,
 * and finishes without suspending.
 */
public final class RecordingEffect implements SuspendFunction2 {
    public final AudioSession session;
    public final ScoreTracker position;
    public final MutableState uiState;
    public final File audioFile;
    public final Context context;
    public final NotebookNote note;
    public final SuspendFunction1 onNoteChanged;
    public final MutableState titleState;
    public final Object continuation;

    public RecordingEffect(AudioSession session, ScoreTracker position, MutableState uiState, File audioFile, Context context,
            NotebookNote note, SuspendFunction1 onNoteChanged, MutableState titleState, Object continuation) {
        this.session = session;
        this.position = position;
        this.uiState = uiState;
        this.audioFile = audioFile;
        this.context = context;
        this.note = note;
        this.onNoteChanged = onNoteChanged;
        this.titleState = titleState;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // granted is the playing flag, so a state of (active true, granted false), as while
        // recording, sets the tracker to 0. A playing state leaves the position as it is.
        if (!((RecordingState) uiState.getValue()).granted) {
            position.setIntValue(0);
        }
        // Returned at once, since nothing in this body suspends.
        return Unit.INSTANCE;
    }
}
