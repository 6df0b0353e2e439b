/* Stand-in: androidx.core's WindowInsetsCompat impl base that DisplayCutoutInsets extends, declared for it; nothing constructs one. */
package unnamed;

import android.view.WindowInsets;

public abstract class CompatInsetsImpl extends BaseInsetsImpl {
    public CompatInsetsImpl(InsetsCompat insetsCompat, WindowInsets windowInsets) {
    }

    public CompatInsetsImpl(InsetsCompat insetsCompat, CompatInsetsImpl other) {
    }

    public abstract InsetsCompat consumeDisplayCutout();

    public abstract CutoutInfo getDisplayCutout();
}
