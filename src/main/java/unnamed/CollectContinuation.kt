/*
 * Runs one step of a transform operator, with a private kind code set by whichever constructor was
 * used. With a value, kind 0 applies the operator's transform to the state and that value. Without
 * one, kind 1 collects the upstream flow through a ForwardingCollector that shares a new
 * MutableRef and the scope.
 */
package unnamed

class CollectContinuation private constructor(
    private val kind: Byte,
    private val operator: LatestTransformOperator,
    private val state: ClockCollectorState,
    private val value: Any?
) {
    constructor(operator: LatestTransformOperator, state: ClockCollectorState, value: Any?) :
        this(0, operator, state, value)

    constructor(operator: LatestTransformOperator, state: ClockCollectorState) :
        this(1, operator, state, null)

    suspend fun invokeSuspend(scope: LaunchScope) {
        // Only the two public constructors set kind, so it is always 0 or 1, and any nonzero kind
        // collects upstream.
        when (kind) {
            0.toByte() -> {
                // Run the transform on one emitted value
                val composable = operator.transform
                composable(state, value)
            }
            else -> {
                // Collect the upstream flow, handing each value on within the given scope
                val latest = MutableRef()
                val upstream = operator.upstream
                upstream.collect(ForwardingCollector(latest, scope, operator, state, 0.toByte()))
            }
        }
    }
}
