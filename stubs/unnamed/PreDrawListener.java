/* Stand-in: androidx.core's one-shot pre-draw listener (also an attach-state listener), made by InsetsAnimationListener and removed by DragTraversalCallback; its bodies are not in the sources. */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public PreDrawListener(View view, AnimationRunner runner) {
    }

    @Override
    public boolean onPreDraw() {
        throw new UnsupportedOperationException("not in the sources");
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        throw new UnsupportedOperationException("not in the sources");
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
