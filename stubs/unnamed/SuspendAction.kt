/*
 * Stand-in for the suspend action a flow's onEach operator holds: run on each value before the
 * value is passed on.
 */
package unnamed

fun interface SuspendAction {
    suspend operator fun invoke(value: Any?): Any?
}
