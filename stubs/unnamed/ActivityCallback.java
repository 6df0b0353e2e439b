/*
 * Stand-in for outside code that the app calls under this name.
 * Activity lifecycle callbacks an effect registers on an activity and removes when disposed.
 */
package unnamed;

import android.app.Application;

public interface ActivityCallback extends Application.ActivityLifecycleCallbacks {
}
