/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher under the name the decompiled code
 * gives it: a launcher remembered by a composable for one contract and its result callback, which
 * starts its request from the activity. requestPermissions asks the activity for the permissions
 * (the RequestMultiplePermissions contract); the activity hands the result back to the callback.
 */
package unnamed;

import android.app.Activity;

public class ClockRepository {
    public final Activity activity;
    public final Object contract;
    public Object callback;
    public final int requestCode;

    public ClockRepository(Activity activity, Object contract, Object callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void requestPermissions(String[] permissions) {
        activity.requestPermissions(permissions, requestCode);
    }
}
