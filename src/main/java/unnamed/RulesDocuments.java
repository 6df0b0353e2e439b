/*
 * Opens a bundled rules document (res/raw/rules_*.pdf) in the device's PDF viewer: copied to the
 * FileProvider's cache/shares on the IO dispatcher, then viewed by content URI; the state is true
 * meanwhile; a failure is logged.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Copies a raw PDF resource into the app's cache and asks another app to view it through a
 * FileProvider content URI. open sets the state true on the calling thread and does the copy on
 * the IO dispatcher. It then posts back to the main looper to start the viewer and set the state
 * false. The state goes false whether the copy, the URI or the viewer lookup failed.
 */
public final class RulesDocuments {
    /** The authority of the app's FileProvider (the manifest's provider). */
    public static final String AUTHORITY = "com.evrero.app.fileprovider";

    private RulesDocuments() {
    }

    public static void open(CoroutineScope scope, MutableState opening, Context context, int resId, String fileName) {
        Context app = context.getApplicationContext();
        opening.setValue(Boolean.TRUE);
        CoroutineBuilders.launch(scope, Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> {
            Uri uri = null;
            try {
                File dir = new File(app.getCacheDir(), "shares");
                // The result is ignored; if the directory is missing, the FileOutputStream below
                // throws an IOException, which the catch logs.
                dir.mkdirs();
                File file = new File(dir, fileName);
                // The same file name is overwritten on each open, and try-with-resources closes
                // both streams before the URI is made.
                try (InputStream in = app.getResources().openRawResource(resId); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0;) {
                        out.write(buffer, 0, n);
                    }
                }
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured paths, which is why that exception is caught as well.
                uri = FileProvider.getUriForFile(app, AUTHORITY, file);
            } catch (IOException | IllegalArgumentException e) {
                Log.w("RulesScreen", "Could not copy " + fileName, e);
            }
            // uri is reassigned above, so an unchanging copy is needed for the posted lambda to
            // capture.
            Uri document = uri;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (document != null) {
                    // NEW_TASK is needed because the viewer is started from the application
                    // context rather than an activity; the read grant lets it open the content
                    // URI.
                    Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(document, "application/pdf")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        app.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.w("RulesScreen", "No app to view " + fileName, e);
                    }
                }
                opening.setValue(Boolean.FALSE);
            });
            return Unit.INSTANCE;
        }, 2);
    }
}
