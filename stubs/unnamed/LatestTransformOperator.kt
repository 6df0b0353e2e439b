/* Stand-in: kotlinx.coroutines' transformLatest operator (its transform and upstream), declared for CollectContinuation; nothing constructs it. */
package unnamed

import kotlinx.coroutines.flow.Flow

abstract class LatestTransformOperator {
    abstract val transform: suspend (ClockCollectorState, Any?) -> Unit

    abstract val upstream: Flow<Any?>
}
