/*
 * The result callback of the app root's JSON export launcher: writes the JSON bytes waiting in
 * the export state into the document the user created and shows the "exported" text; on failure
 * the partial document is removed and the error text shown. Backing out, or nothing waiting,
 * leaves no empty document behind. The export state is cleared either way.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.evrero.app.MainActivity;

import java.io.OutputStream;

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
        byte[] bytes = (byte[]) exportState.getValue();
        ((MutableStateObject) exportState).setValue(null);
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (bytes == null) {
            MainActivity.deleteIfEmpty(context, uri);
            return kotlin.Unit.INSTANCE;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            out.write(bytes);
            Toast.makeText(context, doneText, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            MainActivity.deleteOrTruncate(context, uri);
            Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
