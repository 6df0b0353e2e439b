/*
 * Stand-in, under the name the decompiled code gives it, for androidx.activity's hidden marker view
 * of enableEdgeToEdge: added once to the decor view, it re-applies the bar styles whenever the
 * configuration changes (a switch to or from dark mode).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class hw0 extends View {
    public final Runnable barUpdater;

    public hw0(Runnable barUpdater, Context context) {
        super(context);
        this.barUpdater = barUpdater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        barUpdater.run();
    }
}
