/*
 * Holds shared singleton emitter, timer and subscriber instances, plus helpers that build channels
 * and measure elapsed camera time.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

object FlowUtils {
    val immediateEmitter = ImmediateEmitter()

    val zeroTimer = DefaultElement(1)

    val noOpSubscriber = NoOpSubscriber()

    fun createChannel(
        source: ChannelSource,
        orientation: Orientation,
        enabled: Boolean,
        reversed: Boolean,
        collector: SettingsFlowCollector
    ): ChannelBase = ChannelImpl(source, orientation, enabled, reversed, collector)

    suspend fun awaitElapsedTime(camera: CameraRequester, timeMillis: Long): OffsetAccumulator {
        val ref = VelocityRef()
        // advanceBy runs on the Default dispatcher and its result is stored in ref, which
        // readElapsed then converts into the returned OffsetAccumulator.
        camera.dispatchWith(DispatcherKind.Default) {
            ref.value = advanceBy(camera, timeMillis)
        }
        return OffsetAccumulator(camera.readElapsed(ref.value))
    }

    /**
     * Collects flow into collector with the calling frame's continuation as completion: returns
     * COROUTINE_SUSPENDED while collection waits, else Unit once the flow has completed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectInto(flow: Any?, collector: Any?, continuation: Continuation<*>): Any? =
        (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>, continuation)

    /**
     * Tap detection on a pointer-input scope (Compose's detectTapGestures), run with the calling
     * frame's continuation as completion: for each gesture, the first down is consumed and passed
     * to onPress (a suspend lambda of the scope and the position); when that pointer lifts without
     * another handler consuming it, the up is consumed and onTap gets its position. Positions are
     * OffsetAccumulator. The second argument (a long-press callback) and defaults are the compiled
     * call's; a null callback is skipped. Returns COROUTINE_SUSPENDED while waiting for input.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        scope: LayoutMarker,
        onLongPress: Function1<Any?, Any?>?,
        onPress: Function3<Any?, Any?, Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        continuation: Continuation<*>,
        defaults: Int,
    ): Any? {
        val body: suspend () -> Unit = { detectTaps(scope as InputScope, onPress, onTap) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun detectTaps(
        scope: InputScope,
        onPress: Function3<Any?, Any?, Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
    ) {
        while (currentCoroutineContext().isActive) {
            val down = scope.awaitDown()
            down.consume()
            if (onPress != null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    onPress.invoke(scope, OffsetAccumulator(down.position), cont)
                }
            }
            while (true) {
                val change = scope.awaitPointerEvent().samples
                    .firstOrNull { (it as TouchSample).id == down.id } as TouchSample? ?: continue
                if (change.isConsumed()) {
                    break
                }
                if (!change.pressed) {
                    change.consume()
                    onTap?.invoke(OffsetAccumulator(change.position))
                    break
                }
            }
        }
    }
}
