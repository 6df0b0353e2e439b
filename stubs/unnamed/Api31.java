/*
 * Stand-in: the API 31 step of a text selection request (asking for its classification), declared for SuggestSelectionCoroutine; its body is not in the sources.
 */
package unnamed;

import android.view.textclassifier.TextSelection;

public abstract class Api31 {
    public static void apply(TextSelection.Request.Builder builder) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
