/*
 * Stand-in for what forwards a child's press interactions to a parent's interaction source at a
 * translated position: offset is the packed offset (see PackedOffset) added to each press, and
 * pressMap links each original press to its re-issued copy, so that its release or cancel can be
 * re-issued against the copy.
 */
package unnamed

class PressOffsetMapper(@JvmField var offset: Long) {
    @JvmField
    val pressMap: MutableMap<PressStarted, PressStarted> = LinkedHashMap()
}
