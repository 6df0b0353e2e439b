/* Stand-in: the view holder whose observer DragTraversalCallback's completion cleans up, declared for it; nothing constructs one. */
package unnamed;

import android.view.View;

public abstract class DragHost {
    public View view;
}
