/*
 * The step the USB read loop runs on the main dispatcher (withContext(Main) { ... }): it hands the
 * events converted from one read to the session's board callback (BoardMoveHandler), in order.
 * kind is the decompiled lambda's variant.
 */
package unnamed

class EventDispatchStep(
    @JvmField val events: List<Any?>,
    @JvmField val board: BoardSession?,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Int,
) : ContinuationBase(2, continuation), SuspendFunction2 {

    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation =
        EventDispatchStep(events, board, continuation, kind)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as CoroutineContinuation) as EventDispatchStep).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        board?.callback?.handleEvents(events)
        return UnitValue.INSTANCE
    }
}
