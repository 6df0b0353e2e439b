/*
 * Opens the system document picker for a custom sound through one of the settings screen's
 * result launchers (variant 0: the move sound, 1: the low-time warning, 2: the flag sound); the
 * launcher's callback takes the chosen URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

public final class SoundFactory implements BlockingAction {
    public final ClockRepository launcher;
    public final Context context;
    public final byte variant;

    public SoundFactory(ClockRepository launcher, Context context, byte variant) {
        this.launcher = launcher;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("audio/*");
        launcher.activity.startActivityForResult(intent, launcher.requestCode);
        return Unit.INSTANCE;
    }
}
