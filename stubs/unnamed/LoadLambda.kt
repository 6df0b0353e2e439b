/*
 * Stand-in for outside code that the app calls under this name.
 * The job that runs one image request on its loader. kind is the compiled lambda's tag.
 */
package unnamed

class LoadLambda(
    @JvmField val service: LoadService,
    @JvmField val request: Any?,
    completion: TaskContinuation?,
    @JvmField val kind: Int,
) : ScopeLambda2() {
    override suspend fun run(scope: TaskScope): Any? = service.execute(request)
}
