/*
 * Stand-in for a compiled suspend block (`suspend CoroutineScope.() -> Any?`) under the decompiled
 * name, by variant; variant 20 runs a work item with its options and returns its result.
 */
package unnamed

class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: TaskContinuation?,
    @JvmField val variant: Int,
) : ScopeLambda2() {
    override suspend fun run(scope: TaskScope): Any? = (first as WorkItem).run(second as WorkOptions)
}
