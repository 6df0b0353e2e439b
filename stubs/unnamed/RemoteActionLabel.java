/*
 * Stand-in for the label function of a remote action's entry: the action's title.
 */
package unnamed;

import android.app.RemoteAction;

import kotlin.jvm.functions.Function0;

public final class RemoteActionLabel implements Function0 {
    public final RemoteAction action;

    public RemoteActionLabel(RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.getTitle().toString();
    }
}
