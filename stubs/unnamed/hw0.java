/*
 * Stand-in, under the decompiled name, for enableEdgeToEdge's hidden marker view: added once to
 * the decor view, it re-applies the bar styles on each configuration change (e.g. dark mode).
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
