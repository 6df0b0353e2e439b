/*
 * The record card's click in a note's audio panel: runs the record action it was given (the
 * microphone permission gate, which starts the recording once the permission is granted). The
 * other captures are the panel's inputs the decompiled lambda kept.
 */
package unnamed;

import android.content.Context;

import com.evrero.app.logic.NotebookNote;

import java.io.File;

import kotlin.Unit;

public final class AudioRecordHandler implements BlockingAction {
    public final boolean isChessMode;
    public final BlockingAction record;
    public final File audioFile;
    public final AudioSession session;
    public final Context context;
    public final NotebookNote note;
    public final SuspendFunction1 onAudioChanged;
    public final MutableState controller;

    public AudioRecordHandler(boolean isChessMode, BlockingAction record, File audioFile, AudioSession session, Context context,
            NotebookNote note, SuspendFunction1 onAudioChanged, MutableState controller) {
        this.isChessMode = isChessMode;
        this.record = record;
        this.audioFile = audioFile;
        this.session = session;
        this.context = context;
        this.note = note;
        this.onAudioChanged = onAudioChanged;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        record.invoke();
        return Unit.INSTANCE;
    }
}
