/*
 * Asks a TextClassifier for a suggested selection around a packed text range, hands the result to
 * a SelectionHelperNode helper, and returns the new range in packed form.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

private class SuggestSelectionCoroutine(
    private val text: CharSequence,
    private val range: Long,
    private val helper: SelectionHelperNode,
) : suspend (TextClassifier) -> TextRangeValue {

    override suspend fun invoke(classifier: TextClassifier): TextRangeValue {
        // The incoming Long holds both bounds; they become the request's start and end.
        val currentStart = TextRangeValue.start(range)
        val currentEnd = TextRangeValue.end(range)
        val request = TextSelection.Request.Builder(text, currentStart, currentEnd)
            .setDefaultLocales(helper.locales())
            .apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Api31.apply(this)
                }
            }
            .build()

        val selection = classifier.suggestSelection(request)
        val packed = CoroutineUtil.packRange(selection.selectionStartIndex, selection.selectionEndIndex)
        // On Android 12 and later with a classification attached, the helper's state is updated
        // under its mutex; otherwise the helper applies the selection itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
            val classification = selection.textClassification!!
            val result = helper.classify(text, packed, classification)
            helper.mutex.withLock {
                helper.state.value = result
            }
        } else {
            helper.applySelection(text, packed, classifier)
        }
        return TextRangeValue(packed)
    }
}
