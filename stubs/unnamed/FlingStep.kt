/* Stand-in: the scroll step FlingController runs for a fling, declared for it; its body is not in the sources. */
package unnamed

import kotlin.coroutines.Continuation

class FlingStep(
    velocity: VelocityRef,
    animationState: FloatRef,
    latest: FloatRef,
    factor: Float,
    controller: FlingController,
    limit: Float,
    requester: CameraRequester,
    completion: Continuation<*>?,
)
