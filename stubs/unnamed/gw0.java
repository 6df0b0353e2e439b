/*
 * Stand-in, under the name the decompiled code gives it, for the runnable androidx.activity's
 * enableEdgeToEdge builds: it reads from the view's resources whether each bar is dark, then has
 * the SDK's implementation lay the activity's window out behind the bars and style them. It runs
 * once at once and again from the hw0 marker view on a configuration change.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class gw0 implements Runnable {
    public final qw0 impl;
    public final ky3 statusBarStyle;
    public final ky3 navigationBarStyle;
    public final Activity activity;
    public final View view;

    public gw0(qw0 impl, ky3 statusBarStyle, ky3 navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(resources);
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
