/*
 * Drives a float animation that starts at 0 with the given initial velocity and returns the value
 * held in `holder.T` once it ends. Velocities whose absolute value is at most 1 return at once
 * without animating. The fields `started`, `resultRef` and `animation` carry state across a
 * suspension of `yw0.l`. A resumed call therefore goes straight to reading the holder. On
 * cancellation, both paths instead store and return the velocity read from the animation's vector.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FloatAnimationRunner(
    val velocity: Float,
    val source: sl0,
    val target: zd3,
    completion: Continuation<*>?,
) : qx3(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * All three are set just before the suspending call and are read only on the resumed path.
     */
    var resultRef: h03? = null
    var animation: wd? = null
    var started: Boolean = false

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<*> = FloatAnimationRunner(velocity, source, target, completion)

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>,
    ): Any? = (create(scope, completion) as FloatAnimationRunner).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // True only when this call resumes after `yw0.l` suspended.
        val resumed = started
        if (resumed) {
            if (!resumed) {
                n01.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val animated = animation!!
            val holder = resultRef!!
            try {
                // Kept inside the try so that a CancellationException raised on resumption takes
                // the fallback below rather than propagating.
                ResultChecks.throwOnFailure(result)
                return holder.T
            } catch (ignored: CancellationException) {
            }
            // On cancellation the current velocity of the animation is reported.
            holder.T = (animated.T.b.invoke(animated.V) as Number).toFloat()
            return holder.T
        }
        ResultChecks.throwOnFailure(result)
        val initial = velocity
        // A velocity of 0.5 returns 0.5 untouched and -3.0 animates. A NaN velocity also returns
        // directly, because NaN compares false.
        if (!(Math.abs(initial) > 1.0f)) {
            return initial
        }
        val holder = h03()
        holder.T = initial
        val last = h03()
        val animated = u43.a(0.0f, initial, 28)
        try {
            val owner = source
            val spec: qk0 = owner.a
            val handler = FlingFrameHandler(last, target, holder, owner, 2.toByte())
            // Stored before `yw0.l` because that call may suspend, and the resumed path relies on
            // them with non-null assertions.
            resultRef = holder
            animation = animated
            started = true
            val startValue = animated.U.value
            val startVector: be = animated.V
            val converter: ab4 = qh.w
            val outcome = yw0.l(
                animated,
                pk0(spec, converter, startValue, startVector),
                Long.MIN_VALUE,
                handler,
                this,
            )
            // The caller then receives COROUTINE_SUSPENDED; the later resume re-enters this method
            // with `started` true.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return holder.T
        } catch (ignored: CancellationException) {
        }
        // On cancellation the current velocity of the animation is reported.
        holder.T = (animated.T.b.invoke(animated.V) as Number).toFloat()
        return holder.T
    }
}
