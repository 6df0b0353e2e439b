/*
 * Stand-in for the UI toolkit's AndroidViewHolder under the name the decompiled code gives it: the
 * view group that hosts an embedded Android view in composed content. isDrawing is set while the
 * composition draws the hosted view itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewHolderBase extends ViewGroup {
    public View view;
    public boolean isDrawing;

    public ViewHolderBase(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }
}
