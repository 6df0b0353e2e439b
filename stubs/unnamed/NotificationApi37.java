/*
 * Stand-in for androidx.core's action builder helpers for API 37 under the name the decompiled
 * code gives them. The action options and flags they set first exist in API 37; the API the app
 * compiles and runs against (android-all 35) has none of them and never reaches the calls, so
 * they leave the action builder as it is.
 */
package unnamed;

import android.app.Notification;

public final class NotificationApi37 {
    private NotificationApi37() {
    }

    public static Notification.Action.Builder applyActionOptions(Notification.Action.Builder builder) {
        return builder;
    }

    public static Notification.Action.Builder applyActionFlags(Notification.Action.Builder builder) {
        return builder;
    }
}
