/*
 * The result callback of the app root's app-sharing launchers: copies the installed package file
 * into the document the user picked, and shows the error text when that fails. The two launchers
 * pass the dialog controller and the error text in either order, so both orders are accepted.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.evrero.app.MainActivity;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class ApkShareCallback implements Callback {
    public final DialogController controller;
    public final Context context;
    public final String errorText;

    public ApkShareCallback(DialogController controller, Context context, Object first, Object second) {
        this.controller = controller;
        this.context = context;
        this.errorText = first instanceof String ? (String) first : (String) second;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            try (InputStream in = new FileInputStream(context.getApplicationInfo().sourceDir);
                    OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                MainActivity.deleteOrTruncate(context, uri);
                Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
