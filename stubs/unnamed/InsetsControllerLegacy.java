/*
 * Stand-in for androidx's WindowInsetsControllerCompat.Impl20 under the name the decompiled code
 * gives it: before API 26, the decor view's system UI visibility flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy extends InsetsController {
    /** SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION. */
    private static final int HIDE_FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    public InsetsControllerLegacy(Window window, DecorViewHolder viewHolder) {
        super(window, viewHolder);
    }

    @Override
    public void hideSystemBars() {
        View view = viewHolder.view;
        view.setSystemUiVisibility(view.getSystemUiVisibility() | HIDE_FLAGS);
    }

    @Override
    public void showSystemBars() {
        View view = viewHolder.view;
        view.setSystemUiVisibility(view.getSystemUiVisibility() & ~HIDE_FLAGS);
    }

    @Override
    public void enableTransientBars() {
        View view = viewHolder.view;
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /** Dark status bar icons (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) when light is true. */
    @Override
    public void setLightStatusBars(boolean isLight) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    /** Dark navigation bar icons (SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, API 26) when light is true. */
    @Override
    public void setLightNavigationBars(boolean isLight) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }

    private void setFlag(int flag, boolean on) {
        View view = viewHolder.view;
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
