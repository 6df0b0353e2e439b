/*
 * The audio card's click in a note's audio panel: plays the note's recording once as the session's
 * active player, released when it ends (DispatchingTask's last kind); while a recording runs there
 * is nothing to play.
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
    /** DispatchingTask's kind that releases a finished player (its default case). */
    static final byte RELEASE = 25;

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
        SoundPlayer sound = session.player;
        PlayerHandle handle = new PlayerHandle(player);
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> new DispatchingTask(sound, handle, RELEASE).run());
            player.prepare();
            if (sound.activePlayer != null) {
                new DispatchingTask(sound, sound.activePlayer, RELEASE).run();
            }
            sound.activePlayer = handle;
            sound.state.setValue(new PlaybackState(true, true));
            player.start();
        } catch (IOException | RuntimeException e) {
            player.release();
        }
        return Unit.INSTANCE;
    }
}
