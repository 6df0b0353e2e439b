/*
 * The segments of the clock settings' game-log count limit (SettingsPageLambda case 6): one per
 * count offered, the current one selected; a tap keeps at most that many logs
 * (ChessClockSettingsAction kind 2).
 */
package unnamed;

import com.evrero.app.logic.ChessClockSettings;

import java.util.List;

import kotlin.Unit;

public final class ModeSettingsLambda implements ComposeFunction {
    public final List counts;
    public final ChessClockSettings settings;
    public final SuspendFunction1 onChange;
    public final byte variant;

    public ModeSettingsLambda(List counts, ChessClockSettings settings, SuspendFunction1 onChange, byte variant) {
        this.counts = counts;
        this.settings = settings;
        this.onChange = onChange;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        for (int i = 0; i < counts.size(); i++) {
            int count = ((Number) counts.get(i)).intValue();
            ChessClockSettingsAction action = new ChessClockSettingsAction((byte) 2, count, onChange, settings);
            SegmentedButtonKt.segmentedButton(settings.getLogHistoryLimit() == count, () -> {
                action.invoke();
                return Unit.INSTANCE;
            }, SegmentedButtons.shapeFor(i, counts.size(), c), null, true, new ListItemsComposable(String.valueOf(count), (byte) 0), c, 0);
        }
        return Unit.INSTANCE;
    }
}
