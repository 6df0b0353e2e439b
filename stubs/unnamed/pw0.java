/*
 * Stand-in for androidx.activity's EdgeToEdgeApi35 under the decompiled name: the system draws the
 * bar backgrounds, so no scrim colour is set; contrast and icons as on API 29, cutout as on 30.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class pw0 extends ow0 {
    @Override
    public void setUp(ky3 statusBarStyle, ky3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
