/* Stand-in: transformLatest's upstream collector (cancels the previous transform, starts the next), declared for CollectContinuation; its body is not in the sources. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    @JvmField val latest: MutableRef,
    @JvmField val scope: LaunchScope,
    @JvmField val operator: LatestTransformOperator,
    @JvmField val state: ClockCollectorState,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("not in the sources")
}
