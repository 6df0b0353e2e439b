/*
 * Receives the events a board link converts from the board's packets, on the main thread, in the
 * order they arrived.
 */
package unnamed

fun interface ScoreboardMenu {
    fun handleEvents(events: List<Any?>)
}
