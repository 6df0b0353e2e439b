/*
 * Stand-in for two compiled lambdas under one name, by variant: 5, the select handler for the end
 * of a processing queue's job (clears the current job); 7, the background load of an image file
 * (null when missing or not an image).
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
