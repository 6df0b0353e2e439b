/*
 * Stand-in for androidx's WindowInsetsControllerCompat under the name the decompiled code gives
 * it: hides or shows the system bars (transiently on a swipe); one subclass per API range.
 */
package unnamed;

import android.view.Window;

public abstract class InsetsController {
    public final Window window;
    public final DecorViewHolder viewHolder;

    protected InsetsController(Window window, DecorViewHolder viewHolder) {
        this.window = window;
        this.viewHolder = viewHolder;
    }

    public abstract void hideSystemBars();

    public abstract void showSystemBars();

    public abstract void enableTransientBars();

    public abstract void setLightStatusBars(boolean isLight);

    public abstract void setLightNavigationBars(boolean isLight);
}
