/*
 * The settings file, backups and shares from Settings > More: export and import, a backup saved and
 * restored, a file without settings refused, the app's package shared, the settings file sent.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import unnamed.ViewModels;

public class FileJobsTest extends AppScreen {
    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    private static void waitForToast() throws InterruptedException {
        // Polls until any toast has been shown, at most 100 rounds of 50 ms looper idle and 20 ms
        // real sleep. It returns quietly if none comes.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
            idle(50);
            Thread.sleep(20);
        }
    }

    /** Answers the document picker the app started with a content:// document named name. */
    private Uri answer(String action, String name) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(action, request.getAction());
        Uri uri = Uri.parse("content://documents/" + name);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        return uri;
    }

    @Test
    public void anExportAfterAChangeHoldsItAndImportsBack() throws Exception {
        // Main time is set to 7 and applied before More > Export, so the exported file holds a
        // changed value.
        taps("Settings", "Time", "Main time", "Clear", "7", "OK", "Apply", "Settings", "More", "Export");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The output stream is registered for the Uri before the picker is answered, so the app's
        // write lands in out.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://documents/settings.json"), out);
        answer(Intent.ACTION_CREATE_DOCUMENT, "settings.json");
        waitForToast();
        assertEquals("Settings exported", ShadowToast.getTextOfLatestToast());
        // Only the changed value is written: 7 min = 7 × 60 × 1000 = 420000 ms.
        assertEquals("{\"settings\":{\"main\":{\"initialTimeMs\":420000}}}", out.toString());

        taps("Reset", "Import");
        // The picker's Uri is served from the bytes just exported.
        shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse("content://documents/in.json"), new ByteArrayInputStream(out.toByteArray()));
        answer(Intent.ACTION_OPEN_DOCUMENT, "in.json");
        // Clearing the toasts makes waitForToast wait for the import's toast, not the export's.
        ShadowToast.reset();
        // The offer's row (its Import) comes once the file is read.
        taps("Import this settings file?");
        waitForToast();
        assertEquals("Settings imported", ShadowToast.getTextOfLatestToast());
        taps("Close");
        // The first drawn text is the first player's time, now 7 minutes from the imported file.
        assertEquals("07:00", texts().get(0));
    }

    @Test
    public void aBackupIsSavedAndRestoredAndAFileWithoutSettingsIsRefused() throws Exception {
        taps("Settings", "Time", "Main time", "Clear", "7", "OK", "Apply", "Settings", "More", "Save");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://documents/backup.zip"), out);
        answer(Intent.ACTION_CREATE_DOCUMENT, "backup.zip");
        waitForToast();
        assertEquals("Backup saved", ShadowToast.getTextOfLatestToast());

        // The reading is done in the main thread's idle step, before the offer is tapped.
        taps("Reset", "Restore", "Choose a ZIP file");
        shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse("content://documents/in.zip"), new ByteArrayInputStream(out.toByteArray()));
        answer(Intent.ACTION_OPEN_DOCUMENT, "in.zip");
        ShadowToast.reset();
        // The offer's row, once the archive is read, starts the restore. The toast confirms it.
        taps("Restore this backup?");
        waitForToast();
        assertEquals("Settings imported", ShadowToast.getTextOfLatestToast());

        taps("Import");
        // An empty JSON object carries no settings, so the import is refused with the read error,
        // and the main time stays at 07:00.
        shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse("content://documents/none.json"), new ByteArrayInputStream("{}".getBytes()));
        answer(Intent.ACTION_OPEN_DOCUMENT, "none.json");
        ShadowToast.reset();
        waitForToast();
        assertEquals("Could not read the file.", ShadowToast.getTextOfLatestToast());
        taps("Close");
        assertEquals("07:00", texts().get(0));
    }

    /**
     * Polls as waitForToast does, but for the next started activity. It returns null if none comes
     * within 100 rounds.
     */
    private Intent chooser() throws InterruptedException {
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            idle(50);
            Thread.sleep(20);
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        return chooser;
    }

    @Test
    public void theAppIsSharedThroughAChooser() throws Exception {
        taps("Settings", "More", "Share");
        Intent chooser = chooser();
        // The toast appears while the package is prepared, before the chooser starts.
        assertEquals("Preparing the app to share", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The shared stream is typed as an Android package archive.
        assertEquals("application/vnd.android.package-archive", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("com.evrero.app.fileprovider", uri.getAuthority());
        assertEquals("MasterClock-complete-0.8.50.apk", uri.getLastPathSegment());
    }

    @Test
    public void theSettingsFileIsSent() throws Exception {
        taps("Settings", "Time", "Main time", "Clear", "7", "OK", "Apply", "Settings", "More", "Send");
        Intent send = chooser().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("master_clock_config.json", uri.getLastPathSegment());
        // The file under cache/shares that the Uri stands for (the only share folder left).
        java.io.File[] dirs = new java.io.File(activity.getCacheDir(), "shares").listFiles();
        assertEquals("{\"settings\":{\"main\":{\"initialTimeMs\":420000}}}",
                new String(java.nio.file.Files.readAllBytes(new java.io.File(dirs[0], "master_clock_config.json").toPath())));
    }
}
