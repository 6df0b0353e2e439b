/*
 * Stand-in for androidx.core's NotificationCompat.Action under the decompiled name: an action
 * button (icon, title, intent) with extras and flags. Made from a title and an intent, it is as
 * NotificationCompat.Action(0, title, intent).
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
