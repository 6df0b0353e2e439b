/*
 * Starts the camera (kind 7): the launcher's contract (take a picture or capture a video) writes
 * to uri; the result comes back to the launcher's callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

public final class CameraLaunchAction implements BlockingAction {
    public final ClockRepository launcher;
    public final Context context;
    public final Uri uri;
    public final byte kind;

    public CameraLaunchAction(ClockRepository launcher, Context context, Uri uri, byte kind) {
        this.launcher = launcher;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (launcher.activity != null) {
            launcher.launchIntent(((FileWriterRunner) launcher.contract).createIntent(context, uri));
        }
        return Unit.INSTANCE;
    }
}
