/*
 * A note's audio as the position clock reads it: player is the current player, null while none is
 * open.
 */
package unnamed

interface AudioPlayerModel {
    val player: PlayerWrapper?
}
