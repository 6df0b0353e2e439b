/*
 * A new target calls host.y, resets the animatable to it at time zero and applies fraction. An
 * unchanged target clears host.o and returns if host.c already holds it. Otherwise host.D, host.G
 * and host.C run in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun animateToValue(
    scope: CoroutineScope,
    targetValue: Any?,
    previousTarget: Any?,
    host: re3,
    animatable: aa4,
    fraction: Float
) {
    val isValueChanging = targetValue != previousTarget
    if (isValueChanging) {
        host.y()
    } else {
        host.o = null
        if (host.c.value == targetValue) {
            return
        }
    }
    if (isValueChanging) {
        animatable.r(targetValue)
        animatable.o(0L)
        host.b.value = targetValue
        animatable.k(fraction)
    }
    host.D(fraction)
    if (host.n.j()) {
        y42.y(scope, null, null, SeekStep(host, null, 16), 3)
    } else {
        host.m = Long.MIN_VALUE
    }
    host.G()
    host.C()
}
