/* Stand-in: androidx.core's insets-animation state (WindowInsetsAnimationCompat's holder), declared for AnimationEndListener; nothing constructs it. */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public class AnimationState {
    public WindowInsetsAnimationCompat animation;
}
