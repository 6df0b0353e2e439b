/*
 * Stand-in for androidx's WindowInsetsControllerCompat.Impl30 under the name the decompiled code
 * gives it (WindowBarsController, the first commit's Impl35, extends it); light bars are set on the
 * platform controller and in the decor view's flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsController30 extends InsetsController {
    /** The window's platform insets controller. */
    public final WindowInsetsController controller;

    public InsetsController30(Window window, DecorViewHolder viewHolder) {
        super(window, viewHolder);
        this.controller = window.getInsetsController();
    }

    @Override
    public void hideSystemBars() {
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    @Override
    public void showSystemBars() {
        if (controller != null) {
            controller.show(WindowInsets.Type.systemBars());
        }
    }

    @Override
    public void enableTransientBars() {
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    /** Dark status bar icons (APPEARANCE_LIGHT_STATUS_BARS) when light is true. */
    public void setLightStatusBars(boolean isLight) {
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
        WindowFlagHelper.setStatusAppearance(controller, isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0);
    }

    /** Dark navigation bar icons (APPEARANCE_LIGHT_NAVIGATION_BARS) when light is true. */
    public void setLightNavigationBars(boolean isLight) {
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
        WindowFlagHelper.setNavigationAppearance(controller, isLight ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
    }

    /** Both bars back to their default (light icon) appearance. */
    public void resetAppearance() {
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, false);
        WindowFlagHelper.clearAppearance(controller);
    }

    private void setUiFlag(int flag, boolean set) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}
