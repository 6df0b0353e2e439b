/*
 * Orders 0-based player indexes by the time each player has, least first (overtime counts as
 * negative time), and by index among equal times. Hourglass gives the leftover milliseconds of an
 * uneven split to the players in this order, so the poorest players get them.
 */
package unnamed

class PlayerTimeComparator(
    private val states: List<ClockState3>,
    private val flagBehavior: FlagBehavior,
) : Comparator<Int> {
    override fun compare(a: Int, b: Int): Int {
        val byTime = getSignedTime(states[a], flagBehavior).compareTo(getSignedTime(states[b], flagBehavior))
        return if (byTime != 0) byTime else a.compareTo(b)
    }
}
