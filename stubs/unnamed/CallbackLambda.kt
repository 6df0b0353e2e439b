/*
 * Stand-in for outside code that the app calls under this name.
 * Cancellation handler of a bring-into-view request: takes the request out of its queue; kind is
 * the compiled lambda's tag.
 */
package unnamed

class CallbackLambda(
    @JvmField val queue: RequestQueue,
    @JvmField val request: ViewRequest,
    @JvmField val kind: Int,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        queue.remove(request)
    }
}
