/*
 * Stand-in for Compose's PlatformHapticFeedback under the name the decompiled code gives it: the
 * HapticFeedback of a view, which asks the view to perform the feedback constant it is given.
 */
package unnamed;

import android.view.View;

public class ViewHapticFeedback implements HapticFeedback {
    public final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
