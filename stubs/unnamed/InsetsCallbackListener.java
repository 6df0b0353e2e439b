/* Stand-in: androidx.core's OnApplyWindowInsetsListener over InsetsCompat, declared for InsetsAnimationCallback2. */
package unnamed;

import android.view.View;

public interface InsetsCallbackListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
