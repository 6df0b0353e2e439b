/*
 * Sharing by QR code and QR receive (from the menu): the share shows the settings as a QR code that
 * reads back; a camera frame holding a code is decoded, offered and applied (DispatchTask 3);
 * without the permission the screen asks for it; a code without settings is refused.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import unnamed.CameraFrames;
import unnamed.ClockViewModel;
import unnamed.QrShare;
import unnamed.SettingsFileCodec;

/**
 * These tests open the QR receive screen from the menu on a launched clock and feed it camera
 * frames built from QR codes.
 */
public class QrTest extends AppScreen {
    @Override
    public void start() throws Exception {
        // A back-facing camera "0" is registered with Robolectric's camera manager before launch,
        // so the screen has a camera to bind.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        Shadows.shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", back);
        launch();
    }

    @Test
    public void shareOpensTheSettingsAsAQrCodeThatReadsBack() throws Exception {
        open();
        tap("Share settings");
        idle(200);
        assertEquals(Arrays.asList("Share by QR code"), texts());
        // The screen is decoded as an image with ZXing, so the check covers the drawn code and not
        // only the text behind it.
        String shown = decode(bitmap);
        // The provider returns the model the activity already holds, not a new one.
        ClockViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ClockViewModel.class);
        assertEquals(viewModel.settings.getValue(), SettingsFileCodec.INSTANCE.importSettings(shown).getSettings());
        // Back returns to the QR receive screen.
        activity.onBackPressed();
        idle(200);
        assertTrue(texts().contains("Scan a settings QR code"));
    }

    @Test
    public void aScannedSettingsCodeIsOfferedAndAppliedTwice() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open();
        // 300 000 ms is 5 min; the player count is left out, so the offer shows the default of 2.
        scan("{\"settings\":{\"main\":{\"initialTimeMs\":300000}}}");
        assertTrue(texts().contains("Import these settings? 2 players, 5 min"));
        tap("Apply");
        idle(500);
        assertEquals(clock("05:00", "05:00"), texts());
        // Apply is DispatchTask 3: it clears the offer and toasts.
        assertEquals("Settings imported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The second scan is accepted only once its offer text differs from the first's, because
        // scan() compares it against last.
        open();
        scan("{\"settings\":{\"main\":{\"initialTimeMs\":180000}}}");
        tap("Apply");
        idle(500);
        assertEquals(clock("03:00", "03:00"), texts());
        // Leaving the screen unbound the camera: its frames reach no analysis.
        assertEquals(0, CameraFrames.deliver(frame("{\"settings\":{}}")));
    }

    @Test
    public void aCameraThatCannotBeBoundIsReported() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With camera "0" removed, no camera can be bound and the screen shows its error text.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).removeCamera("0");
        open();
        assertTrue(texts().contains("The camera could not be started."));
    }

    @Test
    public void withoutThePermissionTheScreenAsksForIt() throws Exception {
        open();
        List<String> texts = texts();
        assertTrue(texts.contains("Camera access is needed to scan a QR code."));
        // Exactly one permission, the camera, was requested.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA),
                Arrays.asList(Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // Without the permission no analysis is bound, so the frame reaches none.
        assertEquals(0, CameraFrames.deliver(frame("{\"settings\":{}}")));
        // Granted in the app's settings the button opens: the screen reads it again when the activity resumes.
        tap("Retry");
        Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Pausing and resuming makes the screen check the permission again and bind the camera.
        controller.pause().resume();
        idle(200);
        // Only the player count is given, so the offer shows 3 players and the default of 10 min.
        scan("{\"settings\":{\"numberOfPlayers\":3}}");
        assertTrue(texts().contains("Import these settings? 3 players, 10 min"));
    }

    @Test
    public void aCodeThatHoldsNoSettingsIsRefused() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open();
        // JSON that holds no settings object is refused with one message, and text that is not
        // JSON with the other.
        scan("{\"player\":\"Anna\"}");
        assertTrue(texts().contains("No settings in this QR code: Import file holds no MasterClock settings"));
        scan("just some text");
        assertTrue(texts().contains("No settings in this QR code: Import file is not a JSON object"));
    }

    /** The camera sees a frame holding the share's QR code of this text, until the screen has read it. */
    private void scan(String text) throws Exception {
        Bitmap frame = frame(text);
        // There are at most 50 tries of about 100 ms each. The real sleep gives the analysis time
        // to run before the idle, which lets the screen draw the result.
        for (int i = 0; i < 50; i++) {
            CameraFrames.deliver(frame);
            Thread.sleep(50);
            idle(50);
            List<String> texts = texts();
            // An offer or refusal counts only if it differs from the one the previous scan saw, so
            // an offer still shown from before does not end the wait.
            if (texts.stream().anyMatch(t -> t.startsWith("Import these") || t.startsWith("No settings"))
                    && texts.stream().noneMatch(t -> t.equals(last))) {
                last = texts.stream().filter(t -> t.startsWith("Import these") || t.startsWith("No settings")).findFirst().get();
                return;
            }
        }
        throw new AssertionError("the code was not read");
    }

    /**
     * The offer or refusal text the previous scan() saw; null before the first scan.
     */
    private String last;

    /** A 320x240 camera frame: grey, the QR code drawn into it at four pixels a module. */
    private static Bitmap frame(String text) {
        Bitmap code = QrShare.encode(text);
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.rgb(160, 160, 160));
        // Scaling without filtering keeps each module a sharp 4 by 4 block. For example, a 29 px
        // code becomes 116 px, which fits inside 320 by 240 when drawn at (20, 10).
        Bitmap scaled = Bitmap.createScaledBitmap(code, code.getWidth() * 4, code.getHeight() * 4, false);
        canvas.drawBitmap(scaled, 20, 10, null);
        return frame;
    }

    private static String decode(Bitmap picture) throws Exception {
        // The pixels are taken as ARGB ints in rows, the layout RGBLuminanceSource reads. decode
        // throws if no code is found.
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private void open() throws Exception {
        // Share settings and the QR receive screen are both reached from this menu item, which is
        // why Back from the share returns to the receive screen.
        tap("Menu");
        tap("Receive by QR code");
        idle(200);
    }
}
