/*
 * Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl29 (its platform builder as target), declared for SemanticsWriter; nothing constructs it.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public abstract class SemanticsBase {
    public WindowInsets.Builder target;

    public SemanticsBase() {
    }

    public SemanticsBase(WindowInsetsCompat insets) {
    }

    public abstract void write(int metricId, InsetsValue value);
}
