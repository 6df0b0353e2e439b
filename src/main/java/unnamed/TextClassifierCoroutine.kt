/*
 * Calls action with the text classifier as a resumable suspending lambda and returns whatever it
 * produces. When there is no classifier, it returns null without calling action. The resumed flag
 * marks that action has started, so a later resumption checks the delivered result for failure and
 * returns it.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TextClassifierCoroutine(
    val classifier: TextClassifier?,
    val action: (Any?, Any?) -> Any?,
    completion: Continuation<*>?
) : SuspendLambda3(2, completion), (Any?, Any?) -> Any? {
    var resumed: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        // The local copy lets the null check smart-cast the property.
        val classifier = classifier
        if (classifier != null) {
            resumed = true
            val value = action.invoke(classifier, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return value
        }
        return null
    }

    /**
     * The scope value is ignored; the classifier and action carry over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return TextClassifierCoroutine(classifier, action, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope, p2 as Continuation<*>) as TextClassifierCoroutine).invokeSuspend(Unit)
    }
}
