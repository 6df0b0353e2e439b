/*
 * Stand-in for the API outline androidx's WindowInsetsControllerCompat.Impl35 calls: sets the
 * light status or navigation bar bit on WindowInsetsController, or clears both; a null controller
 * is left alone.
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
