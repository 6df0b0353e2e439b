/* Stand-in: Compose's MutableInteractionSource as ActivityPlayer emits to it; nothing implements it. */
package unnamed

interface InteractionChannel {
    suspend fun emit(interaction: Any?)

    fun tryEmit(interaction: Any?): Boolean
}
