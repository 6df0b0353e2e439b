/*
 * Part of the UI toolkit stand-in: Compose's SuspendingPointerInputElement (pointerInput) and its
 * node, the scope the handler runs in. The handler starts on the first touch; a new key or handler
 * restarts it, detaching stops it.
 */
package unnamed

import android.view.MotionEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputElement(
    @JvmField val key: Any?,
    @JvmField val handler: PointerInputEventHandler,
) : ModifierNodeElement() {
    override fun create(): ModifierNode = PointerInputModifierNode(key, handler)

    override fun update(node: ModifierNode) {
        (node as PointerInputModifierNode).update(key, handler)
    }

    override fun equals(other: Any?): Boolean =
        other is PointerInputElement && other.key == key && other.handler === handler

    override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + System.identityHashCode(handler)
}

class PointerInputModifierNode(
    private var key: Any?,
    private var handler: PointerInputEventHandler,
) : ModifierNode(), PointerInputNode, PointerScope, LayoutMarker {
    private var job: Job? = null
    private var awaiter: CancellableContinuation<FlingInput>? = null
    /** The last sample of each pointer that is down, by pointer id. */
    private val pointers = LinkedHashMap<Long, TouchSample>()
    /** The node's size at the last event it received (width << 32 | height). */
    override var size: Long = 0L

    fun update(key: Any?, handler: PointerInputEventHandler) {
        if (key != this.key || handler !== this.handler) {
            this.key = key
            this.handler = handler
            reset()
        }
    }

    private fun reset() {
        job?.cancel()
        job = null
        awaiter = null
        pointers.clear()
    }

    override fun onDetach() {
        reset()
    }

    override fun getDensity(): Float = node.layoutNode?.density ?: 1.0f

    override fun getFontScale(): Float = node.layoutNode?.fontScale ?: 1.0f

    override suspend fun awaitPointerEvent(): FlingInput =
        suspendCancellableCoroutine { awaiter = it }

    private fun start() {
        val scope: LayoutMarker = this
        // Main.immediate: an event resumes the handler in place, so its consumption is seen by the
        // nodes the event reaches after this one.
        job = coroutineScope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
            handler.invoke(scope)
        }
    }

    override fun onPointerEvent(event: MotionEvent, pass: Int, size: Long) {
        this.size = size
        if (job == null) {
            start()
        }
        if (pass != PointerInputNode.PASS_MAIN) {
            return
        }
        val action = event.actionMasked
        val samples = ArrayList<Any?>(event.pointerCount)
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i).toLong()
            val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex)
            val position = OffsetAccumulator.pack(event.getX(i), event.getY(i))
            val previous = pointers[id]
            val sample = TouchSample(
                id, event.eventTime, position, !lifted,
                previous?.uptimeMillis ?: event.eventTime, previous?.position ?: position, previous != null,
            )
            if (lifted) pointers.remove(id) else pointers[id] = sample
            samples.add(sample)
        }
        deliver(FlingInput(samples))
    }

    override fun onCancelPointerInput() {
        val samples = pointers.values.map {
            TouchSample(it.id, it.uptimeMillis, it.position, false, it.uptimeMillis, it.position, true)
        }
        pointers.clear()
        if (samples.isNotEmpty()) {
            deliver(FlingInput(samples))
        }
    }

    private fun deliver(event: FlingInput) {
        val waiting = awaiter ?: return
        awaiter = null
        waiting.resume(event)
    }
}
