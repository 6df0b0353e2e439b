/*
 * Stand-in, under the decompiled name, for the step where a text classifier holder (jr2) makes its
 * classifier: the system's, for the holder's context, kept in the holder.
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
