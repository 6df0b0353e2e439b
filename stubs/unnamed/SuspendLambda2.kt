/*
 * Stand-in: the base of a kotlin iterator { } block's body as PollingFlow extends it (its arity
 * and completion, run over the block's scope); declared for PollingFlow, nothing constructs it.
 */
package unnamed

abstract class SuspendLambda2(arity: Int, completion: TaskContinuation?) {
    abstract suspend fun run(collector: FlowCollector2)
}
