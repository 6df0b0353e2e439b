/*
 * Stand-in for androidx.core's NotificationCompatBuilder.Api31Impl under the name the decompiled
 * code gives it: an action that needs no authentication, and the default foreground service
 * behaviour.
 */
package unnamed;

import android.app.Notification;

public final class NotificationApi31 {
    private NotificationApi31() {
    }

    public static Notification.Action.Builder applyAuthenticationRequired(Notification.Action.Builder builder) {
        return builder.setAuthenticationRequired(false);
    }

    /** FOREGROUND_SERVICE_DEFAULT. */
    public static Notification.Builder applyForegroundServiceBehavior(Notification.Builder builder) {
        return builder.setForegroundServiceBehavior(0);
    }
}
