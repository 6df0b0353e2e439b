/*
 * Stand-in for androidx.core's NotificationCompatBuilder.Api26Impl and NotificationCompat's
 * Api26Impl under the decompiled name, with the running-clock notification's defaults (running_game
 * channel, no badge, shortcut or timeout).
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

public final class NotificationApi26 {
    private NotificationApi26() {
    }

    /** A platform builder that posts on the running_game channel (made in the service's onCreate). */
    public static Notification.Builder createBuilder(Context context) {
        return new Notification.Builder(context, "running_game");
    }

    /** BADGE_ICON_NONE. */
    public static Notification.Builder applyBadgeIconType(Notification.Builder builder) {
        return builder.setBadgeIconType(0);
    }

    public static Notification.Builder applySettingsText(Notification.Builder builder) {
        return builder.setSettingsText(null);
    }

    public static Notification.Builder applyShortcutId(Notification.Builder builder) {
        return builder.setShortcutId(null);
    }

    /** 0: the notification never times out. */
    public static Notification.Builder applyTimeoutAfter(Notification.Builder builder) {
        return builder.setTimeoutAfter(0L);
    }

    public static Notification.Builder setGroupAlertBehavior(Notification.Builder builder, int behavior) {
        return builder.setGroupAlertBehavior(behavior);
    }
}
