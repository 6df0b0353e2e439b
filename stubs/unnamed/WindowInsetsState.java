/*
 * Stand-in for the UI toolkit's WindowInsetsHolder under the name ComposeUtils reads: the insets
 * of the composition's view; statusBars is the status bar height in dp (0 without insets).
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsState {
    public final float statusBars;

    public WindowInsetsState(float statusBars) {
        this.statusBars = statusBars;
    }

    public static WindowInsetsState current(ComposerScope composer) {
        View view = (View) composer.consume(PlatformLocals.VIEW);
        WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
        float density = view != null ? view.getResources().getDisplayMetrics().density : 1.0f;
        return new WindowInsetsState(insets != null ? insets.getSystemWindowInsetTop() / density : 0.0f);
    }
}
