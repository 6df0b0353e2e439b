/*
 * Stand-in, under the name the decompiled code gives it, for the classify step of a text
 * classifier holder (TimerCoroutine 7): runs the caller's [block] with [classifier] and gives back
 * its result.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class hr2(
    private val classifier: TextClassifier,
    private val block: eb1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (TextClassifier) -> Any?).invoke(classifier)
}
