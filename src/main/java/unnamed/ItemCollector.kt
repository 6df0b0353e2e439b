/*
 * Holds a value in Compose state. collectItems walks the item list and then reports that value to
 * callback, together with whether the coroutine is still active. The report sits in finally, so it
 * also runs after a cast failure or cancellation.
 */
package unnamed

import unnamed.ComposeRuntime.mutableStateOf
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class ItemCollector(
    val items: List<*>,
    initial: Any?,
    val converter: ConverterConfig,
    context: ItemContext,
    val callback: (ResultRecord) -> Unit,
    options: ItemOptions,
) : StateValue {
    private val state = mutableStateOf(initial)
    private var pending: Boolean = true
    override val value: Any? get() = state.value

    suspend fun collectItems() {
        try {
            for (i in 0 until items.size) {
                // Each element is only cast; an element that is not a CollectedItem throws
                // ClassCastException and ends the loop early.
                items[i] as CollectedItem
            }
        } finally {
            // The result is reported whether the loop completed or failed.
            val active = currentCoroutineContext().isActive
            pending = false
            // A cancelled coroutine makes the second field false.
            callback.invoke(
                ResultRecord(
                    state.value,
                    active
                )
            )
        }
    }
}
