/*
 * Stand-in for outside code that the app calls under this name.
 * Two compiled lambdas under one name, picked by variant. 5: the select handler for the end of the
 * job a processing queue runs: clears the queue's current job (a ValueRef), so the next item can
 * start. 7: the background load of an image file at a path: decodes it, null when the file is
 * missing or not an image.
 */
package unnamed

import android.graphics.BitmapFactory

class TaskLambda(
    @JvmField val target: Any?,
    completion: TaskContinuation?,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? =
        if (variant == 5) {
            (target as ValueRef).value = null
            Unit
        } else {
            BitmapFactory.decodeFile(target as String)
        }
}
