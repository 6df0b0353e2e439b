/*
 * Sets a view's pointer icon from a spec. A SystemPointerIcon supplies its own type, and any other
 * spec falls back to system type 1000 (PointerIcon.TYPE_DEFAULT).
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper instance = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIconSpec spec) {
        PointerIcon pointerIconCreateSystemIcon;
        Context context = view.getContext();
        if (spec instanceof SystemPointerIcon) {
            pointerIconCreateSystemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) spec).type);
        } else {
            pointerIconCreateSystemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // The icon is set only when it differs from the current one, so repeated calls with the
        // same spec change nothing.
        if (!ComposeUtils.objectsEqual(view.getPointerIcon(), pointerIconCreateSystemIcon)) {
            view.setPointerIcon(pointerIconCreateSystemIcon);
        }
    }
}
