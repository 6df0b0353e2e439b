/*
 * Stand-in for the flow operator drop(count) under the name the decompiled code gives it: collects
 * inner and passes on every value after the first offset ones.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(@JvmField val inner: FlowSource, @JvmField val offset: Int) : Flow {
    override suspend fun collect(collector: FlowCollector<Any?>): Any? {
        var skipped = 0
        return inner.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                if (skipped >= offset) collector.emit(value) else skipped++
            }
        })
    }
}
