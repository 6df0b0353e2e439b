/*
 * Plays a note's audio: the handle of the playback under way (null when none) and the playback
 * state the screen shows.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

public final class SoundPlayer {
    public PlayerHandle activePlayer;
    public final MutableState2 state;

    public SoundPlayer(MutableState2 state) {
        this.state = state;
    }
}
