/*
 * Stand-in: the text classification helper SuggestSelectionCoroutine works for (locales, mutex, state), declared for SuggestSelectionCoroutine; nothing constructs it.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

abstract class SelectionHelperNode {
    abstract val mutex: Mutex
    abstract val state: MutableStateFlow<Any?>

    abstract fun locales(): LocaleList

    abstract fun classify(text: CharSequence, range: Long, classification: TextClassification): Any?

    abstract fun applySelection(text: CharSequence, range: Long, classifier: TextClassifier)
}
