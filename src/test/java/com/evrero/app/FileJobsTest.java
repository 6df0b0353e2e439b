/*
 * The settings file, backups and shares from the start (issue 24): Settings > More > Export after a
 * change writes the changed settings to the created document and toasts; Import reads it back; a
 * backup is saved and restored, a file without settings refused; the app's package is shared
 * through a chooser (ShowToastAction); the settings file is sent (MainActivity.createShareIntent).
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import unnamed.ViewModels;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileJobsTest {
    private MainActivity activity;
    private View window;

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    private void start() throws Exception {
        // FileProvider keeps each authority's roots for the process; every test has a data folder of its own.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow().getDecorView();
        AppStart.settle();
    }

    private void tap(String... texts) {
        for (String text : texts) {
            AppStart.tapText(window, text);
            AppStart.idle(100);
        }
    }

    private static void waitForToast() throws InterruptedException {
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
            AppStart.idle(50);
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
        start();
        tap("Settings", "Time", "Main time", "Clear", "7", "OK", "Apply", "Settings", "More", "Export");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://documents/settings.json"), out);
        answer(Intent.ACTION_CREATE_DOCUMENT, "settings.json");
        waitForToast();
        assertEquals("Settings exported", ShadowToast.getTextOfLatestToast());
        assertEquals("{\"settings\":{\"main\":{\"initialTimeMs\":420000}}}", out.toString());

        tap("Reset", "Import");
        shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse("content://documents/in.json"), new ByteArrayInputStream(out.toByteArray()));
        answer(Intent.ACTION_OPEN_DOCUMENT, "in.json");
        ShadowToast.reset();
        // The offer's row (its Import) comes once the file is read.
        tap("Import this settings file?");
        waitForToast();
        assertEquals("Settings imported", ShadowToast.getTextOfLatestToast());
        tap("Close");
        assertEquals("07:00", AppStart.draw(window, bitmap()).get(0));
    }

    private Bitmap bitmap() {
        return Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    @Test
    public void aBackupIsSavedAndRestoredAndAFileWithoutSettingsIsRefused() throws Exception {
        start();
        tap("Settings", "Time", "Main time", "Clear", "7", "OK", "Apply", "Settings", "More", "Save");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://documents/backup.zip"), out);
        answer(Intent.ACTION_CREATE_DOCUMENT, "backup.zip");
        waitForToast();

        tap("Reset", "Restore", "Choose a ZIP file");
        shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse("content://documents/in.zip"), new ByteArrayInputStream(out.toByteArray()));
        answer(Intent.ACTION_OPEN_DOCUMENT, "in.zip");
        ShadowToast.reset();
        tap("Restore this backup?");
        waitForToast();
        assertEquals("Settings imported", ShadowToast.getTextOfLatestToast());

        tap("Import");
        shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse("content://documents/none.json"), new ByteArrayInputStream("{}".getBytes()));
        answer(Intent.ACTION_OPEN_DOCUMENT, "none.json");
        ShadowToast.reset();
        waitForToast();
        assertEquals("Could not read the file.", ShadowToast.getTextOfLatestToast());
        tap("Close");
        assertEquals("07:00", AppStart.draw(window, bitmap()).get(0));
    }

    private Intent chooser() throws InterruptedException {
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            AppStart.idle(50);
            Thread.sleep(20);
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        return chooser;
    }

    @Test
    public void theAppIsSharedThroughAChooser() throws Exception {
        start();
        tap("Settings", "More", "Share");
        Intent chooser = chooser();
        assertEquals("Preparing the app to share", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("com.evrero.app.fileprovider", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).getAuthority());
    }

    @Test
    public void theSettingsFileIsSent() throws Exception {
        start();
        tap("Settings", "Time", "Main time", "Clear", "7", "OK", "Apply", "Settings", "More", "Send");
        Intent send = chooser().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("master_clock_config.json", uri.getLastPathSegment());
        // The file under cache/shares that the Uri stands for (the only share folder left).
        java.io.File[] dirs = new java.io.File(activity.getCacheDir(), "shares").listFiles();
        assertEquals("{\"settings\":{\"main\":{\"initialTimeMs\":420000}}}",
                new String(java.nio.file.Files.readAllBytes(new java.io.File(dirs[0], "master_clock_config.json").toPath())));
    }
}
