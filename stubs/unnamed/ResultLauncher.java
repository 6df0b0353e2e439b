/*
 * Stand-in: the activity-result launcher (see ClockRepository) under the name the app root's
 * export and share launchers give it.
 */
package unnamed;

import android.app.Activity;

public final class ResultLauncher extends ClockRepository {
    public ResultLauncher(Activity activity, Object contract, Object callback, int requestCode) {
        super(activity, contract, callback, requestCode);
    }
}
