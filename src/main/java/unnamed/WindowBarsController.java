/*
 * Switches the window's status and navigation bars between light and default appearance by passing
 * a fixed flag value, or 0, to WindowFlagHelper on the controller inherited from
 * InsetsController30.
 */
package unnamed;

import android.view.Window;

public final class WindowBarsController extends InsetsController30 {

    public WindowBarsController(Window window, DecorViewHolder viewRoot) {
        super(window, viewRoot);
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        WindowFlagHelper.setNavigationAppearance(controller, isLight ? 16 : 0);
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        WindowFlagHelper.setStatusAppearance(controller, isLight ? 8 : 0);
    }

    @Override
    public void resetAppearance() {
        WindowFlagHelper.clearAppearance(controller);
    }
}
