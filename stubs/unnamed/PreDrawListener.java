/* Stand-in: the pre-draw listener DragTraversalCallback removes, declared for it; nothing implements it. */
package unnamed;

import android.view.ViewTreeObserver;

public interface PreDrawListener extends ViewTreeObserver.OnPreDrawListener {
}
