/*
 * Stand-in for androidx's SoftwareKeyboardControllerCompat holder under the name the decompiled
 * code gives it: the window's decor view, which the insets controllers use on older API levels.
 */
package unnamed;

import android.view.View;

public final class DecorViewHolder {
    public final View view;

    public DecorViewHolder(View view) {
        this.view = view;
    }
}
