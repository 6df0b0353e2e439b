/*
 * Stand-in, under the decompiled name, for the runnable androidx.activity's enableEdgeToEdge
 * builds: reads whether each bar is dark and has the SDK's implementation style them. It runs at
 * once and again on a configuration change (hw0).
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
