/*
 * Puts a window into edge-to-edge mode with transparent status and navigation bars. It then sets
 * the bar icon appearance from the given darkness flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class SystemBarStyler extends qw0 {
    @Override // unnamed.BaseStyler
    public void setUp(ky3 statusBarStyle, ky3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        SystemBarCompat.applyContrast(window);
        SystemBarCompat.applyLayout(window);
        DecorViewHolder rootView = new DecorViewHolder(view);
        // The controller is chosen by API level: 35 and up, 30 and up, 26 and up, otherwise the
        // legacy one.
        InsetsController controller = Build.VERSION.SDK_INT >= 35 ? new WindowBarsController(window, rootView) : Build.VERSION.SDK_INT >= 30 ? new InsetsController30(window, rootView) : Build.VERSION.SDK_INT >= 26 ? new InsetsController26(window, rootView) : new InsetsControllerLegacy(window, rootView);
        // A dark bar turns light-bar appearance off, and a light bar turns it on.
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
