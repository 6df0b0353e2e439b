/*
 * The result callback of the app root's JSON export launcher: once the document is created, the
 * settings export (ExportSettingsContinuation) runs on the IO dispatcher, with or without logs and
 * scoreboard; backing out does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evrero.app.MainActivity;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class JsonExportCallback implements Callback {
    public final CoroutineScopeHandle scope;
    public final ObservableValue exportState;
    public final ClockViewModel viewModel;
    public final Context context;
    public final MainActivity activity;
    public final String doneText;
    public final String okText;
    public final String errorText;

    public JsonExportCallback(CoroutineScopeHandle scope, ObservableValue exportState, ClockViewModel viewModel, Context context,
            MainActivity activity, String doneText, String okText, String errorText) {
        this.scope = scope;
        this.exportState = exportState;
        this.viewModel = viewModel;
        this.context = context;
        this.activity = activity;
        this.doneText = doneText;
        this.okText = okText;
        this.errorText = errorText;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            CoroutineBuilders.launchWith(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ExportSettingsContinuation(viewModel,
                    (Boolean) exportState.getValue(), context, uri, activity, doneText, okText, errorText));
        }
        return kotlin.Unit.INSTANCE;
    }
}
