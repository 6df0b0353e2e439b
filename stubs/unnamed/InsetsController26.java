/*
 * Stand-in for androidx's WindowInsetsControllerCompat.Impl26 under the name the decompiled code
 * gives it: API 26 to 29, the decor view's system UI visibility flags as before.
 */
package unnamed;

import android.view.Window;

public final class InsetsController26 extends InsetsControllerLegacy {
    public InsetsController26(Window window, DecorViewHolder viewHolder) {
        super(window, viewHolder);
    }
}
