/*
 * Stand-in for androidx.core's NotificationCompatBuilder.Api36Impl under the decompiled name. Its
 * options first exist in API 36; against android-all 35 the call is never reached, so the builder
 * is left as it is.
 */
package unnamed;

import android.app.Notification;

public final class NotificationApi36 {
    private NotificationApi36() {
    }

    public static Notification.Builder applyBuilderOptions(Notification.Builder builder) {
        return builder;
    }
}
