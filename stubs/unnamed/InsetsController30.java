/*
 * Stand-in for androidx's WindowInsetsControllerCompat.Impl30 under the name the decompiled code
 * gives it: the platform WindowInsetsController of API 30 and later.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsController30 extends InsetsController {
    public InsetsController30(Window window, DecorViewHolder viewHolder) {
        super(window, viewHolder);
    }

    @Override
    public void hideSystemBars() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    @Override
    public void showSystemBars() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.systemBars());
        }
    }

    @Override
    public void enableTransientBars() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
