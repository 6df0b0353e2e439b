/*
 * The first call to run throws NullPointerException; later calls return without doing anything.
 */
package unnamed

class DelayedAction {
    private var started: Boolean = false

    suspend fun run() {
        if (!started) {
            started = true
            throw NullPointerException()
        }
    }
}
