/*
 * The lifecycle owner the UI's lifecycle-owner local hands out (the activity), as the app root
 * reads it: the root observes its lifecycle while the root is composed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface NavigatorHolder extends LifecycleOwner {
}
