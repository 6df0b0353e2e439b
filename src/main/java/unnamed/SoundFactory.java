/*
 * Starts one of the settings screen's document launchers: variant 0 the backup export (a ZIP
 * document), 1 and 2 the two app-sharing launchers (a package-file document). The launcher's
 * callback takes the created document's Uri.
 */
package unnamed;

import android.content.Context;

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
        launcher.launch(variant == 0 ? "backup.zip" : "app.apk");
        return Unit.INSTANCE;
    }
}
