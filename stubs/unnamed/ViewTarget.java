/*
 * Stand-in for the image loader's ViewTarget (a request's target, a view, observing its lifecycle)
 * under the name the decompiled code gives it.
 */
package unnamed;

import android.view.View;

public interface ViewTarget extends ObserverHandle {
    View getView();
}
