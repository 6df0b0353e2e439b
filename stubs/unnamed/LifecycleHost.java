/*
 * Stand-in for the lifecycle owner that the UI reads from its composition local: something with
 * an AndroidX lifecycle that observers are added to.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHost {
    Lifecycle getHostLifecycle();
}
