/*
 * Stand-in for androidx.core's NotificationCompatBuilder.Api36Impl under the name the decompiled
 * code gives it. The builder options it sets first exist in API 36; the API the app compiles and
 * runs against (android-all 35) has none of them and never reaches the call, so it leaves the
 * builder as it is.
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
