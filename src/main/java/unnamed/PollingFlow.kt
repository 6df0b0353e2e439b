/*
 * Emits each non-null result of source to the collector, stopping at the first null result.
 */
package unnamed

internal class PollingFlow(
    @JvmField val source: BlockingAction,
    completion: TaskContinuation?,
) : SuspendLambda2(2, completion) {
    override suspend fun run(collector: FlowCollector2) {
        while (true) {
            val n = source.invoke() ?: break
            collector.yieldItem(n)
        }
    }
}
