/* Stand-in: one change of a scroll event (its delta and uptime), declared for FlingController; nothing implements it. */
package unnamed

interface TouchPoint {
    val delta: Long

    val uptime: Long
}
