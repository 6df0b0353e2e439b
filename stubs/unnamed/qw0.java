/*
 * Stand-in for androidx.activity's EdgeToEdgeImpl under the name the decompiled code gives it: one
 * implementation a SDK level draws the app behind the system bars with. setUp lays the window out
 * behind the bars and styles them; a(window) sets the display-cutout mode (nothing before API 28).
 * The subclasses jw0 (API 23), kw0 (26), mw0 (28), nw0 (29), ow0 (30) and pw0 (35) do the work.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class qw0 {
    public abstract void setUp(ky3 statusBarStyle, ky3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public void a(Window window) {
    }
}
