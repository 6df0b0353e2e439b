/*
 * Stand-in for outside code the app calls under this name: the collectors of MultiStateCoroutine's
 * flows by variant (0: producer and state holder; 1: the in-progress interaction list; 2: scroll to
 * the selected value's item).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EmitHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Int,
) : FlowCollector<Any?> {
    constructor(model: ScreenModel, target: ScrollTarget, controller: ListController) : this(model, target, controller, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                (first as ValueProducer).value = value
                (third as MutableValueState).value = value
            }
            1 -> {
                val list = first as MutableList<Any?>
                if (value is InteractionEnd) list.remove(value.start) else list.add(value)
                (third as InteractionTracker).update(ArrayList(list), second as CoroutineScope)
            }
            else -> {
                val index = (second as ScrollTarget).itemIndexOf(value)
                if (index >= 0) (third as ListController).scrollToItem(index)
            }
        }
    }
}
