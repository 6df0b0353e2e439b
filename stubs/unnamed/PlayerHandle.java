/*
 * One started playback: the MediaPlayer that plays it. The player that owns playback compares
 * handles to tell the current playback from a stale one.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerHandle {
    public final MediaPlayer player;

    public PlayerHandle(MediaPlayer player) {
        this.player = player;
    }
}
