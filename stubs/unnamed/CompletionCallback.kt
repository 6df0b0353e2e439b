/*
 * Stand-in for outside code that the app calls under this name.
 * A callback run once something has finished (an interaction emitted, an export written).
 */
package unnamed

fun interface CompletionCallback {
    fun complete()
}
