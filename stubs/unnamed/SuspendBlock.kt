/*
 * Stand-in for outside code that the app calls under this name.
 * A compiled suspend block (`suspend CoroutineScope.() -> Any?`) under the name the decompiled code
 * gives it, picked by variant; variant 20 runs a work item with its options and returns the
 * item's result. completion is the compiled lambda's, kept as given.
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
