/*
 * The result callback of the app root's ZIP export launcher: once the user has created the
 * document, the backup export (BackupExportCoroutine) runs on the IO dispatcher in the root's scope.
 * Backing out does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evrero.app.MainActivity;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ShareCallback implements Callback {
    public final CoroutineScopeHandle scope;
    public final ClockViewModel viewModel;
    public final Context context;
    public final MainActivity activity;
    public final String doneText;
    public final String emptyText;
    public final String errorText;

    public ShareCallback(CoroutineScopeHandle scope, ClockViewModel viewModel, Context context, MainActivity activity,
            String doneText, String emptyText, String errorText) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.activity = activity;
        this.doneText = doneText;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            CoroutineBuilders.launchWith(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new BackupExportCoroutine(viewModel, context, uri, activity, doneText, emptyText, errorText));
        }
        return kotlin.Unit.INSTANCE;
    }
}
