/*
 * Stand-in for the API-level outline that androidx's WindowInsetsControllerCompat.Impl35
 * (WindowBarsController) calls: sets the light status or navigation bar appearance bit on the
 * platform WindowInsetsController, or clears both. A null controller (no window attached) is
 * left alone.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class WindowFlagHelper {
    private WindowFlagHelper() {
    }

    public static void setStatusAppearance(WindowInsetsController controller, int appearance) {
        if (controller != null) {
            controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    public static void setNavigationAppearance(WindowInsetsController controller, int appearance) {
        if (controller != null) {
            controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    public static void clearAppearance(WindowInsetsController controller) {
        if (controller != null) {
            controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }
}
