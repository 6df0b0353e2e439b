/*
 * Two root effects under one class (the same bodies as ShortcutRefresher's branches 1 and 2,
 * which do not compile yet). The shortcut effect (first constructor) is a stand-in that does
 * nothing: ShortcutRefresher branch 1 rebuilds the launcher shortcuts. The shortcut-action effect
 * (second constructor, keyed on the activity's pending shortcut id) hands a non-null id to the
 * view model, which runs it once its startup load is done. A suspend lambda: invoke gets the
 * coroutine scope and the continuation.
 */
package unnamed;

import android.content.Context;

import com.evrero.app.MainActivity;

import kotlin.coroutines.Continuation;

public final class ScoreboardContent implements SuspendFunction2 {
    public final boolean shortcutAction;
    public final Context context;
    public final LabelPair labels;
    public final String message;
    public final ObservableValue enabledState;
    public final ObservableValue gameLogsState;
    public final ObservableValue presetsState;
    public final MainActivity activity;
    public final ClockViewModel viewModel;
    public final ScoreboardStore store;
    public final ObservableValue pendingActionState;
    public final Continuation completion;

    public ScoreboardContent(Context context, LabelPair labels, String message, ObservableValue enabledState,
            ObservableValue gameLogsState, ObservableValue presetsState, Continuation completion) {
        this.shortcutAction = false;
        this.context = context;
        this.labels = labels;
        this.message = message;
        this.enabledState = enabledState;
        this.gameLogsState = gameLogsState;
        this.presetsState = presetsState;
        this.activity = null;
        this.viewModel = null;
        this.store = null;
        this.pendingActionState = null;
        this.completion = completion;
    }

    public ScoreboardContent(String shortcutId, MainActivity activity, ClockViewModel viewModel, Context context,
            ScoreboardStore store, ObservableValue pendingActionState, Continuation completion) {
        this.shortcutAction = true;
        this.message = shortcutId;
        this.activity = activity;
        this.viewModel = viewModel;
        this.context = context;
        this.store = store;
        this.pendingActionState = pendingActionState;
        this.labels = null;
        this.enabledState = null;
        this.gameLogsState = null;
        this.presetsState = null;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (shortcutAction && message != null) {
            viewModel.onShortcut(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
