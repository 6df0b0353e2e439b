/*
 * Stand-in: the platform builder's setInsets call, declared for SemanticsWriter; its body is not in the sources.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class SemanticsUtils {
    public static void insertValue(WindowInsets.Builder builder, int type, Insets insets) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
