/*
 * Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams under the name the
 * decompiled code gives it: the layout params setContent gives the ComposeView (wrap content).
 */
package unnamed;

import android.view.ViewGroup;

public final class hb0 {
    private hb0() {
    }

    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
