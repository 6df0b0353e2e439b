/*
 * Stand-in for androidx.core's NotificationCompat.Action under the name the decompiled code gives
 * it: an action button (icon, title, intent) with the extras and flags that the notification
 * builder copies onto the platform action. Made from a title and an intent, it has no icon, an
 * empty extras bundle, and allows generated replies and shows a user interface, as
 * NotificationCompat.Action(0, title, intent) does.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;
    public final boolean showsUserInterface;

    public NotificationAction(CharSequence title, PendingIntent actionIntent) {
        this.icon = null;
        this.title = title;
        this.actionIntent = actionIntent;
        this.extras = new Bundle();
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
