/*
 * Whether a note's audio is playing, and whether the player has it prepared. copy is the compiled
 * copy with its default-argument mask, as Java callers make it (bit 1 keeps isPlaying, bit 2 keeps
 * isPrepared).
 */
package unnamed

data class PlaybackState(
    @JvmField val isPlaying: Boolean = false,
    @JvmField val isPrepared: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun copy(state: PlaybackState, isPlaying: Boolean, isPrepared: Boolean, defaults: Int): PlaybackState =
            PlaybackState(
                if (defaults and 1 != 0) state.isPlaying else isPlaying,
                if (defaults and 2 != 0) state.isPrepared else isPrepared,
            )
    }
}
