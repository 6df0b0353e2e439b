/*
 * Stand-in for the holder of a component's interaction state: flags, a bit mask of interactions in
 * effect (1 focused, 2 hovered, 4 pressed) in a runtime state, rebuilt by the source's collector.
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
