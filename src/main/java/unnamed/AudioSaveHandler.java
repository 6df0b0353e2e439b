/*
 * The audio card's click in a note's audio panel: plays the note's recording from its file once,
 * releasing the player when it ends. While a recording is running there is nothing to play yet,
 * so the click does nothing.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import com.evrero.app.logic.NotebookNote;

import java.io.IOException;

import kotlin.Unit;

public final class AudioSaveHandler implements BlockingAction {
    public final boolean isRecording;
    public final AudioSession session;
    public final NotebookNote note;
    public final Context context;
    public final String title;

    public AudioSaveHandler(boolean isRecording, AudioSession session, NotebookNote note, Context context, String title) {
        this.isRecording = isRecording;
        this.session = session;
        this.note = note;
        this.context = context;
        this.title = title;
    }

    @Override
    public Object invoke() {
        String path = note.getAudioPath();
        if (isRecording || path == null) {
            return Unit.INSTANCE;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            player.release();
        }
        return Unit.INSTANCE;
    }
}
