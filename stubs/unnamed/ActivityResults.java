/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult under the name the app root
 * calls it by: a launcher remembered per call site, with its own request code; each pass hands it
 * the current callback.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResults {
    private static int nextRequestCode = 1;

    private ActivityResults() {
    }

    public static ResultLauncher rememberLauncher(Object contract, Object callback, ComposerScope composer, int changed) {
        Activity activity = (Activity) composer.consume(PlatformLocals.ACTIVITY);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.code) {
            slot = new ResultLauncher(activity, contract, callback, nextRequestCode++);
            composer.updateRememberedValue(slot);
        }
        ResultLauncher launcher = (ResultLauncher) slot;
        launcher.callback = callback;
        return launcher;
    }
}
