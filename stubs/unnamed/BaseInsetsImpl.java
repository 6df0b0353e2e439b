/* Stand-in: androidx.core's WindowInsetsCompat.Impl20 fields as DisplayCutoutInsets reads them, declared for it; nothing constructs one. */
package unnamed;

import android.view.WindowInsets;

public abstract class BaseInsetsImpl {
    public WindowInsets platformInsets;
    public Object visibleInsets;
    public int systemBarFlags;

    /** systemBarVisibilityEquals; its body is not in the sources. */
    public static boolean flagsEqual(int a, int b) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
