/*
 * Sharing the settings as a QR code: the text is the settings share file (SettingsFileCodec's
 * export payload without linked content: the settings alone, no notebook notes), and encode draws
 * a text as a QR code bitmap as the share's coroutine body does (SuspendTaskLambda tag 7): UTF-8,
 * one pixel a module, set modules black and the rest white, RGB_565; null when the text cannot be
 * encoded (too long for a QR code).
 */
package unnamed;

import android.graphics.Bitmap;

import com.evrero.app.logic.ChessClockSettings;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

public final class QrShare {
    private QrShare() {
    }

    /** The share text of these settings; null when the file would be too large to import. */
    public static String payload(ChessClockSettings settings, com.evrero.app.logic.ScoreboardSession session) {
        SettingsExportPayload payload = SettingsFileCodec.INSTANCE.buildExportPayload(
                new SettingsExportSource(settings, Collections.emptyList(), session), false);
        try {
            return new String(SettingsFileCodec.INSTANCE.exportSettingsBytes(payload), StandardCharsets.UTF_8);
        } catch (SettingsExportTooLargeException e) {
            return null;
        }
    }

    public static Bitmap encode(String text) {
        try {
            Map<EncodeHintType, Object> hints = Collections.singletonMap(EncodeHintType.CHARACTER_SET, StandardCharsets.UTF_8.name());
            BitMatrix bitMatrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int size = width * height;
            int[] pixels = new int[size];
            for (int index = 0; index < size; index++) {
                int x = index % width;
                int y = index / width;
                pixels[index] = bitMatrix.get(x, y) ? -16777216 : -1;
            }
            Bitmap created = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            created.setPixels(pixels, 0, width, 0, 0, width, height);
            return created;
        } catch (Exception e) {
            return null;
        }
    }
}
