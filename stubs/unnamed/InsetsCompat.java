/* Stand-in: androidx.core's WindowInsetsCompat under the name the insets files give it; nothing constructs one, its bodies are not in the sources. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsCompat {
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** toWindowInsetsCompat(insets, view) under the other name InsetsAnimationCallback calls; not in the sources. */
    public static InsetsCompat of(WindowInsets insets, View view) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The platform insets these stand for. */
    public abstract WindowInsets toWindowInsets();

    /** The consumed insets (WindowInsetsCompat.CONSUMED); not in the sources here. */
    public static InsetsCompat CONSUMED;

    /** Its impl, which InsetsAnimationCallback2 reads insets of a type from. */
    public InsetsSnapshot snapshot;

    /** Its insets by type, as InsetsAnimationListener reads them. */
    public RootInsets rootInsets;
}
