/*
 * Stand-in for AppCompat's SearchView: only its query text field, SearchAutoComplete, which the
 * code reaches to show the soft keyboard once its pending flag b0 is set. androidx.appcompat is
 * served, but b0 is the minified name of a private field that the served class does not expose.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    /** The search query field. */
    public static class SearchAutoComplete extends AutoCompleteTextView {
        /** Set while the keyboard should be shown as soon as the field can take it. */
        public boolean b0;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
