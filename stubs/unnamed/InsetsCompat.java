/* Stand-in: androidx.core's WindowInsetsCompat under the name the insets files give it; nothing constructs one, its bodies are not in the sources. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsCompat {
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
