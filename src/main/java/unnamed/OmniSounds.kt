/*
 * The end sounds of the omni timer: play takes one of the three sound ids.
 */
package unnamed

interface OmniSounds {
    val roundEndSound: Int
    val gameEndSound: Int
    val turnEndSound: Int

    fun play(sound: Int)
}
