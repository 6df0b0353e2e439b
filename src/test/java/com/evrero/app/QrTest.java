/*
 * Sharing by QR code and QR receive (the QRReceive route, pushed on the navigation store as the
 * code pushes routes): its share button opens the settings as a QR code (the parameterized route)
 * that reads back as the settings; with the camera permission, a camera frame holding a code the share made is
 * decoded, its settings offered and applied by DispatchTask 3 (two codes one after the other); without it, the
 * screen asks for it; a code that holds no settings is refused.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import unnamed.CameraFrames;
import unnamed.ClockViewModel;
import unnamed.QRReceiveRoute;
import unnamed.QrShare;
import unnamed.ScoreboardAction;
import unnamed.ScoreboardStore;
import unnamed.SettingsFileCodec;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrTest {
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        Shadows.shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        Shadows.shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        window = activity.getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    @Test
    public void shareOpensTheSettingsAsAQrCodeThatReadsBack() throws Exception {
        open();
        AppStart.tapText(window, "Share settings");
        AppStart.idle(200);
        assertEquals(Arrays.asList("Share by QR code"), AppStart.draw(window, bitmap));
        String shown = decode(bitmap);
        ClockViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ClockViewModel.class);
        assertEquals(viewModel.settings.getValue(), SettingsFileCodec.INSTANCE.importSettings(shown).getSettings());
        // Back returns to the QR receive screen.
        activity.onBackPressed();
        AppStart.idle(200);
        assertTrue(AppStart.draw(window, bitmap).contains("Scan a settings QR code"));
    }

    @Test
    public void aScannedSettingsCodeIsOfferedAndAppliedTwice() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open();
        scan("{\"settings\":{\"main\":{\"initialTimeMs\":300000}}}");
        assertTrue(AppStart.draw(window, bitmap).contains("Import these settings? 2 players, 5 min"));
        AppStart.tapText(window, "Apply");
        AppStart.idle(500);
        assertEquals(Arrays.asList("05:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "05:00"), AppStart.draw(window, bitmap));
        // Apply is DispatchTask 3: it clears the offer and toasts.
        assertEquals("Settings imported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        open();
        scan("{\"settings\":{\"main\":{\"initialTimeMs\":180000}}}");
        AppStart.tapText(window, "Apply");
        AppStart.idle(500);
        assertEquals(Arrays.asList("03:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "03:00"), AppStart.draw(window, bitmap));
        // Leaving the screen unbound the camera: its frames reach no analysis.
        assertEquals(0, CameraFrames.deliver(frame("{\"settings\":{}}")));
    }

    @Test
    public void aCameraThatCannotBeBoundIsReported() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).removeCamera("0");
        open();
        assertTrue(AppStart.draw(window, bitmap).contains("The camera could not be started."));
    }

    @Test
    public void withoutThePermissionTheScreenAsksForIt() throws Exception {
        open();
        List<String> texts = AppStart.draw(window, bitmap);
        assertTrue(texts.contains("Camera access is needed to scan a QR code."));
        assertEquals(Arrays.asList(Manifest.permission.CAMERA),
                Arrays.asList(Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertEquals(0, CameraFrames.deliver(frame("{\"settings\":{}}")));
        // Granted in the system settings the button opens: the screen reads it again when the activity resumes.
        AppStart.tapText(window, "Retry");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller.pause().resume();
        AppStart.idle(200);
        scan("{\"settings\":{\"numberOfPlayers\":3}}");
        assertTrue(AppStart.draw(window, bitmap).contains("Import these settings? 3 players, 10 min"));
    }

    @Test
    public void aCodeThatHoldsNoSettingsIsRefused() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open();
        scan("{\"player\":\"Anna\"}");
        assertTrue(AppStart.draw(window, bitmap).contains("No settings in this QR code: Import file holds no MasterClock settings"));
        scan("just some text");
        assertTrue(AppStart.draw(window, bitmap).contains("No settings in this QR code: Import file is not a JSON object"));
    }

    /** The camera sees a frame holding the share's QR code of this text, until the screen has read it. */
    private void scan(String text) throws Exception {
        Bitmap frame = frame(text);
        for (int i = 0; i < 50; i++) {
            CameraFrames.deliver(frame);
            Thread.sleep(50);
            AppStart.idle(50);
            List<String> texts = AppStart.draw(window, bitmap);
            if (texts.stream().anyMatch(t -> t.startsWith("Import these") || t.startsWith("No settings"))
                    && texts.stream().noneMatch(t -> t.equals(last))) {
                last = texts.stream().filter(t -> t.startsWith("Import these") || t.startsWith("No settings")).findFirst().get();
                return;
            }
        }
        throw new AssertionError("the code was not read");
    }

    private String last;

    /** A 320x240 camera frame: grey, the QR code drawn into it at four pixels a module. */
    private static Bitmap frame(String text) {
        Bitmap code = QrShare.encode(text);
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.rgb(160, 160, 160));
        Bitmap scaled = Bitmap.createScaledBitmap(code, code.getWidth() * 4, code.getHeight() * 4, false);
        canvas.drawBitmap(scaled, 20, 10, null);
        return frame;
    }

    private static String decode(Bitmap picture) throws Exception {
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private void open() throws Exception {
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Receive by QR code");
        AppStart.idle(200);
    }

    private static ScoreboardStore find(Object group) throws Exception {
        Field slots = group.getClass().getDeclaredField("slots");
        Field children = group.getClass().getDeclaredField("children");
        slots.setAccessible(true);
        children.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (slot instanceof ScoreboardStore) {
                return (ScoreboardStore) slot;
            }
        }
        for (Object child : (List<?>) children.get(group)) {
            ScoreboardStore found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
