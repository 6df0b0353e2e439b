/*
 * Stand-in: AndroidPrefetchScheduler under the name ComposeSwitchFunction makes it by: a request
 * runs after the view's next frame (posted to the view).
 */
package unnamed;

import android.view.View;

public final class ViewWorkScheduler implements WorkScheduler {
    final View view;

    public ViewWorkScheduler(View view) {
        this.view = view;
    }
}
