/*
 * Stand-in that forwards a child's presses to a parent's interaction source, moved by offset (a
 * packed offset); pressMap links each press to its copy, so its release or cancel is re-issued
 * against the copy.
 */
package unnamed

class PressOffsetMapper(@JvmField var offset: Long) {
    @JvmField
    val pressMap: MutableMap<PressStarted, PressStarted> = LinkedHashMap()
}
