/*
 * Stand-in for androidx.activity's EdgeToEdgeApi23 under the name the decompiled code gives it:
 * behind the bars, the status bar takes its style's scrim, the navigation bar always the dark
 * scrim (light navigation-bar icons need API 26), and the status-bar icons follow its darkness.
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
