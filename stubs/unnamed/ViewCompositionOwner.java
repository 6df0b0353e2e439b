/*
 * Stand-in: the compose view a wrapped composition belongs to (its view, composition and
 * ready-for-composition callback); declared for LifecycleDisposer, nothing constructs it.
 */
package unnamed;

import android.view.View;

public abstract class ViewCompositionOwner {
    public ViewComposition composition;

    public abstract View getView();

    public abstract void setOnReadyForComposition(ReadyCallback callback);
}
