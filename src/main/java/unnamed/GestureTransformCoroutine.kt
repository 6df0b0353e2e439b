/*
 * Detects multi-pointer transform gestures. After the first down, each pointer event yields a zoom
 * from the centroid size ratio, a rotation from the weighted per-pointer angle changes, and a pan
 * from the centroid movement. Until the accumulated motion exceeds touch slop these values are
 * only accumulated. After that, every non-identity change is sent to the transform callback, and
 * the pointers that moved are consumed. The fields carry the loop variables across suspensions:
 * label 1 resumes after awaitDown and label 2 after awaitEvent. The gesture ends when any change
 * arrives already consumed or no pointer remains pressed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs

class GestureTransformCoroutine(
    val state: ComposableBody4,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * The accumulators and slop are copied into fields before every suspension and read back on
     * resume, because local variables do not survive a suspension.
     */
    var accumulatedRotation: Float = 0f
    var accumulatedZoom: Float = 0f
    var touchSlop: Float = 0f
    var accumulatedPan: Long = 0
    var slopExceeded: Boolean = false
    var rotationLocked: Boolean = false
    var label: Byte = 0
    /**
     * Holds the pointer scope passed to create. It is reassigned before each suspension.
     */
    var scopeValue: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val scope = GestureTransformCoroutine(state, completion)
        scope.scopeValue = value
        return scope
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (this.create(scope, completion as Continuation<*>) as GestureTransformCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val label = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var pastTouchSlop: Boolean
        var pan: Long
        var event: Any?
        val scope: PointerScope
        val slop: Float
        var zoom: Float
        var rotation: Float
        var lockedToPanZoom: Boolean
        if (label.toInt() == 2) {
            lockedToPanZoom = rotationLocked
            slop = touchSlop
            pastTouchSlop = slopExceeded
            pan = accumulatedPan
            zoom = accumulatedZoom
            rotation = accumulatedRotation
            scope = scopeValue as PointerScope
            ResultChecks.throwOnFailure(value)
            event = value
        } else {
            if (label.toInt() == 1) {
                lockedToPanZoom = rotationLocked
                slop = touchSlop
                pastTouchSlop = slopExceeded
                pan = accumulatedPan
                zoom = accumulatedZoom
                rotation = accumulatedRotation
                scope = scopeValue as PointerScope
                ResultChecks.throwOnFailure(value)
            } else if (label.toInt() == 0) {
                ResultChecks.throwOnFailure(value)
                scope = scopeValue as PointerScope
                slop = scope.touchSlop
                scopeValue = scope
                accumulatedRotation = 0f
                // Zoom starts at 1 because it accumulates by multiplication, while rotation and
                // pan start at 0 because they accumulate by addition.
                accumulatedZoom = 1f
                accumulatedPan = 0L
                slopExceeded = false
                touchSlop = slop
                rotationLocked = false
                // The label is set before awaiting the down event, so a suspended resume skips
                // this initialisation.
                this.label = 1
                if (GestureHelpers.awaitDown(scope, this, 2) === suspended) {
                    return suspended
                }
                pan = 0L
                zoom = 1f
                rotation = 0f
                lockedToPanZoom = false
                pastTouchSlop = false
            } else {
                Failures.stateFailed("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scopeValue = scope
            accumulatedRotation = rotation
            accumulatedZoom = zoom
            accumulatedPan = pan
            slopExceeded = pastTouchSlop
            touchSlop = slop
            rotationLocked = lockedToPanZoom
            this.label = 2
            event = scope.awaitEvent(EventPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        // Each pointer event updates zoom, rotation and pan until all pointers are released.
        loop@ while (true) {
            val pointerEvent = event as FlingInput
            val changes = pointerEvent.samples
            val size = changes.size
            var canceled = false
            // A single consumed change cancels the whole event, and the gesture then ends without
            // reporting it.
            for (i in 0 until size) {
                if ((changes[i] as PointerChange).isConsumed()) {
                    canceled = true
                    break
                }
            }
            if (!canceled) {
                val currentSize = GeometryHelpers.centroidSize(pointerEvent, true)
                val previousSize = GeometryHelpers.centroidSize(pointerEvent, false)
                // Zoom change is current over previous centroid size. For example, going from 100
                // to 120 gives 1.2. A zero on either side gives 1.0, which avoids division by
                // zero.
                val zoomChange = if (currentSize != 0.0f && previousSize != 0.0f) {
                    currentSize / previousSize
                } else {
                    1.0f
                }
                var pressedCount = 0
                for (i in 0 until changes.size) {
                    val change = changes[i] as PointerChange
                    pressedCount += if (change.previousPressed && change.pressed) 1 else 0
                }
                var rotationChange: Float
                // Rotation needs at least two pointers that are pressed in both the previous and
                // the current event.
                if (pressedCount < 2) {
                    rotationChange = 0.0f
                } else {
                    val currentCentroid = GeometryHelpers.centroid(pointerEvent, true)
                    val previousCentroid = GeometryHelpers.centroid(pointerEvent, false)
                    var weightSum = 0.0f
                    var weightedRotation = 0.0f
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChange
                        if (change.pressed && change.previousPressed) {
                            val position = change.position
                            val previousOffset = PointOffset.subtract(change.previousPosition, previousCentroid)
                            val currentOffset = PointOffset.subtract(position, currentCentroid)
                            val previousAngle = GeometryHelpers.angle(previousOffset)
                            var angleDiff = GeometryHelpers.angle(currentOffset) - previousAngle
                            // Each pointer is weighted by half the length of the sum of its two
                            // offsets from the centroid, so pointers far from the centre count
                            // more.
                            val weight = PointOffset.distance(PointOffset.add(currentOffset, previousOffset)) / 2.0f
                            // Wraps the difference into -180 to 180. For example, moving from 170
                            // to -170 degrees gives -340, which wraps to +20 instead of a near
                            // full turn.
                            if (angleDiff > 180.0f) {
                                angleDiff -= 360.0f
                            } else if (angleDiff < -180.0f) {
                                angleDiff += 360.0f
                            }
                            weightedRotation = angleDiff * weight + weightedRotation
                            weightSum += weight
                        }
                    }
                    // When every weight is zero, the rotation is taken as 0 rather than dividing
                    // by zero.
                    rotationChange = if (weightSum == 0.0f) 0.0f else weightedRotation / weightSum
                }
                val centroidNow = GeometryHelpers.centroid(pointerEvent, true)
                // Both halves NaN: no centroid is available.
                val panChange = if (PointOffset.isSame(centroidNow, 9205357640488583168L)) {
                    0L
                } else {
                    PointOffset.subtract(centroidNow, GeometryHelpers.centroid(pointerEvent, false))
                }
                // Before slop is passed, changes are summed into the totals. Rotation is turned
                // into arc length: 10 degrees at centroid size 100 is about 17.45, and that is
                // what gets compared with slop.
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan = PointOffset.add(pan, panChange)
                    val centroidSize = GeometryHelpers.centroidSize(pointerEvent, false)
                    val zoomMotion = abs(1.0f - zoom) * centroidSize
                    val rotationMotion = abs(3.1415927f * rotation * centroidSize / 180.0f)
                    val panMotion = PointOffset.distance(pan)
                    if (zoomMotion > slop || rotationMotion > slop || panMotion > slop) {
                        pastTouchSlop = true
                        lockedToPanZoom = false
                    }
                }
                // Reported changes are per event, not totals, and are anchored at the previous
                // centroid.
                if (pastTouchSlop) {
                    val centroid = GeometryHelpers.centroid(pointerEvent, false)
                    if (lockedToPanZoom) {
                        rotationChange = 0.0f
                    }
                    // Events that change nothing are not reported to the callback.
                    if (rotationChange != 0.0f || zoomChange != 1.0f || !PointOffset.isSame(panChange, 0L)) {
                        state.renderSection(Millis(centroid), Millis(panChange), zoomChange, rotationChange)
                    }
                    // Only pointers whose position actually changed are consumed.
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChange
                        if (!PointOffset.isSame(CoreHelpers.positionChange(change, false), 0L)) {
                            change.consume()
                        }
                    }
                }
            }
            // Another event is awaited only while some pointer is still pressed. Otherwise the
            // loop falls through to return, which ends the gesture.
            if (!canceled) {
                for (i in 0 until changes.size) {
                    if ((changes[i] as PointerChange).pressed) {
                        // The loop state is saved before suspending, so resuming at label 2
                        // restores it along with the next event.
                        scopeValue = scope
                        accumulatedRotation = rotation
                        accumulatedZoom = zoom
                        accumulatedPan = pan
                        slopExceeded = pastTouchSlop
                        touchSlop = slop
                        rotationLocked = lockedToPanZoom
                        this.label = 2
                        event = scope.awaitEvent(EventPass.Main, this)
                        if (event === suspended) {
                            return suspended
                        }
                        continue@loop
                    }
                }
            }
            return UnitValue.INSTANCE
        }
    }
}
