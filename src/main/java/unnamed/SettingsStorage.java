/*
 * Writes app settings to a JSON file in the app's files directory, replacing what the file held.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class SettingsStorage {
    private SettingsStorage() {
    }

    public static void save(AppSettings settings, Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(settings.toJson().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + fileName, e);
        }
    }
}
