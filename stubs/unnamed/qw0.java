/*
 * Stand-in for androidx.activity's EdgeToEdgeImpl under the decompiled name: draws the app behind
 * the system bars; a(window) sets the display-cutout mode (nothing before API 28). The per-SDK
 * subclasses jw0 ... pw0 do the work.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class qw0 {
    public abstract void setUp(ky3 statusBarStyle, ky3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public void a(Window window) {
    }
}
