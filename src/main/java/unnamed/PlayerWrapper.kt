/*
 * An open audio player: mediaPlayer is the android.media.MediaPlayer it plays with.
 */
package unnamed

interface PlayerWrapper {
    val mediaPlayer: Any?
}
