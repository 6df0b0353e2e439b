/*
 * Stand-in for the lambda that runs a task's input through the data store's coordinator inside a
 * coroutine scope (ScopeRunner.runScoped): invoked with the scope and a continuation, it returns
 * what StoreCoordinator.runTask returns.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScopedTask(
    @JvmField val input: TaskInput,
    @JvmField val coordinator: StoreCoordinator,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        coordinator.runTask(input, continuation as Continuation<*>)
}
