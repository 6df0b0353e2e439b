/*
 * Stand-in, under the name the decompiled code gives it, for the step of a text classifier holder
 * (jr2) that makes its classifier: the system's text classifier for the holder's context, kept in
 * the holder for the classifications that follow.
 */
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class z30(private val owner: jr2, completion: Continuation<*>?, id: Int) : suspend (CoroutineScope) -> TextClassifier {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier {
        val classifier = owner.h.getSystemService(TextClassificationManager::class.java)!!.textClassifier
        owner.f = classifier
        return classifier
    }
}
