/*
 * Stand-in for androidx's WindowInsetsControllerCompat.Impl35 under the name the decompiled code
 * gives it: API 35 and later, the same platform controller as API 30.
 */
package unnamed;

import android.view.Window;

public final class InsetsController35 extends InsetsController30 {
    public InsetsController35(Window window, DecorViewHolder viewHolder) {
        super(window, viewHolder);
    }
}
