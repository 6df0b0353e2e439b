/*
 * Stand-in for AppCompat's SearchView: only SearchAutoComplete, which shows the soft keyboard once
 * its pending flag b0 is set (b0 is a private minified field the served class does not expose).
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
