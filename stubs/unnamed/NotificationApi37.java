/*
 * Stand-in for androidx.core's API 37 action builder helpers under the decompiled name. Their
 * options first exist in API 37; against android-all 35 the calls are never reached, so the
 * action builder is left as it is.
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
