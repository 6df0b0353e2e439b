/*
 * What holds the clock's SoundManager: a settings collector (ComposedEmitter 10) reapplies the
 * sound settings to audioPlayer, or only its volume, whenever the clock's settings change.
 */
package unnamed

interface ClockAudioHost {
    val audioPlayer: SoundManager
}
