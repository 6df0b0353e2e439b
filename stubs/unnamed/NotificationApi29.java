/*
 * Stand-in for androidx.core's NotificationCompatBuilder.Api29Impl and ServiceCompat's Api29Impl
 * and Api34Impl under the decompiled name; the service goes to the foreground with the running
 * clock's notification id 7031.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class NotificationApi29 {
    private NotificationApi29() {
    }

    public static Notification.Action.Builder applyContextualAction(Notification.Action.Builder builder) {
        return builder.setContextual(false);
    }

    public static Notification.Builder applyBubbleMetadata(Notification.Builder builder) {
        return builder.setBubbleMetadata(null);
    }

    public static Notification.Builder applySystemContextualActions(Notification.Builder builder) {
        return builder.setAllowSystemGeneratedContextualActions(true);
    }

    /**
     * Before API 34 only the types of API 29 exist (the low byte); 0 and -1 (the manifest's types)
     * pass unchanged.
     */
    public static void startForegroundApi29(Service service, Notification notification, int serviceType) {
        if (serviceType == 0 || serviceType == -1) {
            service.startForeground(7031, notification, serviceType);
        } else {
            service.startForeground(7031, notification, serviceType & 255);
        }
    }

    public static void startForegroundApi34(Service service, Notification notification, int serviceType) {
        service.startForeground(7031, notification, serviceType);
    }
}
