/*
 * Stand-in for androidx.activity's EdgeToEdgeApi23 under the decompiled name: the status bar takes
 * its style's scrim, the navigation bar always the dark scrim (light nav icons need API 26).
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class jw0 extends qw0 {
    @Override
    public void setUp(ky3 statusBarStyle, ky3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }
}
