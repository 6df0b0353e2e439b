/*
 * Stand-in for the holder a component keeps its interaction state in: flags is a bit mask of the
 * interactions in effect (1 focused, 2 hovered, 4 pressed), held in a runtime state so that
 * composition reading it follows it; the collector of the interaction source rebuilds it on each
 * interaction.
 */
package unnamed

class InteractionStateHolder {
    @JvmField
    val flags = Flags()

    class Flags {
        @Suppress("UNCHECKED_CAST")
        private val state: MutableState<Any?> = VectorUtils.mutableStateOf(0) as MutableState<Any?>

        fun get(): Int = state.value as Int

        fun set(mask: Int) {
            state.value = mask
        }
    }
}
