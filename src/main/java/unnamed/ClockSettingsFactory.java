/*
 * The settings screen's "apply" callback: the edited settings go into the screen's settings state
 * and to the view model, which saves them and rebuilds the clock. The other captures keep the
 * decompiled constructor's shape.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.evrero.app.logic.ChessClockSettings;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ClockSettingsFactory implements SuspendFunction2 {
    public final AppScope appScope;
    public final ScoreboardStore store;
    public final CoroutineScope scope;
    public final MutableState settingsState;
    public final ClockViewModel viewModel;
    public final Activity activity;
    public final Context context;
    public final String playerOneName;
    public final String playerTwoName;

    public ClockSettingsFactory(AppScope appScope, ScoreboardStore store, CoroutineScope scope, MutableState settingsState,
            ClockViewModel viewModel, Activity activity, Context context, String playerOneName, String playerTwoName) {
        this.appScope = appScope;
        this.store = store;
        this.scope = scope;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.activity = activity;
        this.context = context;
        this.playerOneName = playerOneName;
        this.playerTwoName = playerTwoName;
    }

    @Override
    public Object invoke(Object settings, Object extra) {
        settingsState.setValue(settings);
        viewModel.applySettings((ChessClockSettings) settings, null, null, null);
        return Unit.INSTANCE;
    }
}
