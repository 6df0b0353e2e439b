/*
 * Stand-in for a compiled suspend lambda under the name the decompiled code gives it: launched
 * when the controller's device has opened, it sends the controller's current settings to the
 * camera (CameraController.applyChanges).
 */
package unnamed

import kotlin.coroutines.Continuation

class ControllerOpenTask(
    @JvmField val controller: CameraController,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.applyChanges()
        return Unit
    }
}
