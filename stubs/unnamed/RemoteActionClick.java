/*
 * Stand-in for the click action of a remote action's entry: sends the action's pending intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.jvm.functions.Function0;

public final class RemoteActionClick implements Function0 {
    public final RemoteAction action;

    public RemoteActionClick(RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // the target of the action went away; nothing to run
        }
        return kotlin.Unit.INSTANCE;
    }
}
