/*
 * The links of the settings screen's sections (SettingsScreenContent): the tag names the screen (4
 * electronic board, 6 game logs, 7 statistics), which open pushes over the settings; other keeps
 * the decompiled lambda's shape.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsActionLambda implements BlockingAction {
    public final SuspendFunction1 open;
    public final SuspendFunction1 other;
    public final byte tag;

    public SettingsActionLambda(SuspendFunction1 open, SuspendFunction1 other, byte tag) {
        this.open = open;
        this.other = other;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 4:
                open.invoke(BluetoothBoard.INSTANCE);
                break;
            case 6:
                open.invoke(GameLogsSerializer.INSTANCE);
                break;
            default:
                open.invoke(StatisticsRoute.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
