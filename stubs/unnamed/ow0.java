/*
 * Stand-in for androidx.activity's EdgeToEdgeApi30 under the name the decompiled code gives it:
 * the API 29 styling, and content laid out into the display cutout on every edge.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class ow0 extends nw0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
