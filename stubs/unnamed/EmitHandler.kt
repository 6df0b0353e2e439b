/*
 * Stand-in for outside code that the app calls under this name.
 * The collectors of MultiStateCoroutine's flows, picked by variant:
 * 0: each value goes to the producer and to the state holder;
 * 1: each interaction is kept in the list while in progress (a start is added, an end or cancel
 *    (an InteractionEnd) removes its start), and the tracker gets the list after each change;
 * 2: each selected value makes the list controller scroll to that value's item in the target, when
 *    the target has one.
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
