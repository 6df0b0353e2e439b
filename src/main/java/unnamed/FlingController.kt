/*
 * Turns touch deltas into queued fling ranges and, when a fling starts, turns the queued movement
 * into a velocity to report. shouldFling sums a sample's deltas, scales them, and checks that the
 * target can move that way. If it can, the scroll offset goes into flingChannel. fling seeds the x
 * and y trackers in animatables, folds in everything queued, and runs a FlingStep over shared refs
 * that settleFling can overwrite. It then reports a packed velocity through onFling. Offsets are
 * packed longs, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

class FlingController(
    requester: CameraRequester,
    @JvmField val viewConfigHolder: ViewConfigHolder,
    bounds: FlingBounds,
    density: DensityProvider,
) : TaskRunner(requester, bounds, density) {
    @JvmField
    var offsetState: ActiveSessionRef? = null

    /**
     * Created with capacity Int.MAX_VALUE; shouldFling submits ranges here and accumulateFlow
     * drains them.
     */
    @JvmField
    val flingChannel: ChannelQueue = CoroutineUtil.createChannel(Int.MAX_VALUE, null, null, 6)

    /**
     * Reverses the value and converts it to an offset, then dispatches it through the drag scope's
     * requester. The consumed offset is reversed and reduced to its axis component.
     */
    fun flingDistance(dragScope: DragScope, value: Float): Float {
        val store = this.store
        val offset = store.toOffset(store.applyDirection(value))
        val target = dragScope.requester
        return store.toAxisValue(store.reverseOffset(target.dispatch(target.currentScope, offset, 1)))
    }

    suspend fun fling(
        requester: CameraRequester,
        start: FlingRange,
        factor: Float,
        limit: Float,
    ) {
        val trackers = this.animatables
        val latest = FloatRef()
        latest.value = start
        val startTime = start.uptime
        val startOffset = start.offset
        // Seeds both trackers with the start position and its uptime, so the velocity computed
        // later includes this sample.
        trackers.x.set(Float.fromBits((startOffset shr 32).toInt()), startTime)
        trackers.y.set(Float.fromBits((startOffset and 0xffffffffL).toInt()), startTime)
        // fold in everything still queued before the fling starts
        val pending = accumulateFlow(flingChannel)
        // When nothing is queued, latest stays the start range.
        if (pending != null) {
            val pendingTime = pending.uptime
            val pendingOffset = pending.offset
            trackers.x.set(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            trackers.y.set(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
            latest.value = (latest.value as FlingRange).combine(pending)
        }
        val velocity = VelocityRef()
        // The velocity seed is the axis component of the combined offset.
        velocity.value = requester.toAxisValue(requester.reverseOffset((latest.value as FlingRange).offset))
        // A negligible amount ends the fling without calling onFling.
        if (FloatChecks.isNegligible(velocity.value)) {
            return
        }
        val animationState = FloatRef()
        animationState.value = AnimationStates.create(0.0f, 0.0f, 30)
        // The refs are passed by holder so the step and settleFling can replace latest, velocity
        // and animationState in place.
        val step = FlingStep(velocity, animationState, latest, factor, this, limit, requester, null)
        runWithScope(step)
        // Float.MAX_VALUE is the bound passed to computeVelocity for both axes.
        var packed = PackedFloats.pack(
            trackers.x.computeVelocity(Float.MAX_VALUE),
            trackers.y.computeVelocity(Float.MAX_VALUE))
        if (packed == 0L) {
            // no tracked velocity: derive one from the remaining distance along the axis
            val min = Math.min(Math.abs(velocity.value) / 100.0f, limit)
            val speed = requester.applyDirection(Math.signum(velocity.value)) * min * 1000.0f
            packed = if (speed == 0.0f) {
                0L
            } else if (requester.orientation == Axis.Horizontal) {
                PackedFloats.pack(speed, 0.0f)
            } else {
                PackedFloats.pack(0.0f, speed)
            }
        }
        val result = PackedVelocity(packed)
        this.onFling(result)
    }

    /**
     * Returns whether the scroll was queued; if the target cannot move, it returns
     * consumeByDefault.
     */
    fun shouldFling(event: FlingInput): Boolean {
        val density = this.scope
        val configuration = this.viewConfigHolder.configuration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above SDK 26 the view configuration's scale is used; otherwise 64 dp is converted to
        // pixels. Both factors are negated.
        val verticalFactor = -(if (sdk > 26) ViewConfigs.verticalScale(configuration) else density.toPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) ViewConfigs.horizontalScale(configuration) else density.toPx(64.0f))
        val changes = event.samples
        var sum = OffsetBox(0L)
        val size = changes.size
        var handled = false
        var index = 0
        var total: Long
        // Sums the delta of every change; with no changes the total stays 0.
        while (true) {
            total = sum.packed
            if (index >= size) {
                break
            }
            val added = OffsetBox.add(total, (changes[index] as TouchPoint).delta)
            sum = OffsetBox(added)
            index++
        }
        // Example: a summed x delta of 2 with a horizontal factor of -64 gives -128.
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        // x in the high 32 bits, y in the low 32 bits
        val scroll = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val store = this.store
        val amount = store.toAxisValue(store.reverseOffset(scroll))
        // A zero amount leaves handled false.
        if (amount != 0.0f) {
            val target = store.target
            handled = if (amount > 0.0f) target.canMoveForward() else target.canMoveBackward()
        }
        if (handled) {
            // The range takes the uptime of the last change in the sample.
            val range = FlingRange(scroll, (CollectionUtil.last(event.samples) as TouchPoint).uptime)
            // Returns true unless trySubmit reports a SendFailure.
            return flingChannel.trySubmit(range) !is SendFailure
        }
        return consumeByDefault
    }

    companion object {
        @JvmStatic
        suspend fun settleFling(
            controller: FlingController,
            latest: FloatRef,
            velocity: VelocityRef,
            requester: CameraRequester,
            animationState: FloatRef,
            timeout: Long,
        ): Boolean {
            // A negative timeout returns false without waiting.
            if (timeout < 0L) {
                return false
            }
            val block = SettleBlock(controller, null, 11.toByte())
            // A null result within the timeout ends settling with false.
            val next = Timeouts.runWithin(timeout, block) as FlingRange?
            val result: Boolean
            if (next != null) {
                val time = next.uptime
                val offset = next.offset
                // Latest is replaced, not combined, and the animation state is reset for the new
                // range.
                latest.value = FlingRange(offset, time)
                velocity.value = requester.toAxisValue(requester.reverseOffset(offset))
                animationState.value = AnimationStates.create(0.0f, 0.0f, 30)
                val trackers = controller.animatables
                trackers.x.set(Float.fromBits((offset shr 32).toInt()), time)
                trackers.y.set(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                // Settling continues only while the new velocity is not negligible.
                result = !FloatChecks.isNegligible(velocity.value)
            } else {
                result = false
            }
            return result
        }

        @JvmStatic
        fun accumulateFlow(channel: ChannelQueue): FlingRange? {
            val poll = ServiceProvider(channel, 0.toByte())
            var result: FlingRange? = null
            // PollingFlow stops at the first null poll, so the loop ends once the channel yields
            // nothing.
            val items = IteratorFactory.create(PollingFlow(poll, null))
            while (items.hasNext()) {
                var item = items.next() as FlingRange
                if (result != null) {
                    item = result.combine(item)
                }
                result = item
            }
            return result
        }
    }
}
