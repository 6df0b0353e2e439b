/*
 * Stand-in for a compiled collector lambda under the name the decompiled code gives it: every
 * value collected from an EventFlow is stored as the captured rect's bounds, so the rect holds the
 * latest one.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BoundsCollector(
    @JvmField val rect: LayoutRect,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        rect.bounds = value
    }
}
