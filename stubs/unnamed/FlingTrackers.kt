/* Stand-in: the x and y velocity trackers of a fling, declared for FlingController; nothing implements it. */
package unnamed

interface FlingTrackers {
    val x: AxisTracker

    val y: AxisTracker
}
