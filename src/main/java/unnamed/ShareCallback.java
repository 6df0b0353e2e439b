/*
 * The result callback of the app root's notebook ZIP export launcher. Stand-in: the notebook's
 * export body is not in the sources, so the document the user created is removed again while
 * empty and the "nothing to export" text is shown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.evrero.app.MainActivity;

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
            MainActivity.deleteIfEmpty(context, uri);
            Toast.makeText(context, emptyText, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
