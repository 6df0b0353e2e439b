/* Stand-in: androidx.core's insets-animation end dispatch, declared for AnimationEndListener; its body is not in the sources. */
package unnamed;

import android.view.View;

public final class AnimationDispatch {
    public static void finish(AnimationState state, View view) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
