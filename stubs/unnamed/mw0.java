/*
 * Stand-in for androidx.activity's EdgeToEdgeApi28 under the name the decompiled code gives it:
 * the API 26 styling, and content laid out into the display cutout on the short edges.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class mw0 extends kw0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
