/*
 * Stand-in for what a raw pointer handler reports to: every pointer event its node receives.
 */
package unnamed

fun interface PointerCallbacks {
    fun onPointerEvent(event: FlingInput)
}
