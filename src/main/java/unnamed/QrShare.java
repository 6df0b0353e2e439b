/*
 * Sharing the settings as a QR code: the text is the settings share file (SettingsFileCodec's
 * export payload without linked content: the settings alone, no notebook notes), and encode draws
 * a text as a QR code bitmap through the share's coroutine body (SuspendTaskLambda tag 7): UTF-8,
 * one pixel a module, set modules black and the rest white, RGB_565; null when the text cannot be
 * encoded (too long for a QR code).
 */
package unnamed;

import android.graphics.Bitmap;

import com.evrero.app.logic.ChessClockSettings;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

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

    /** The text drawn as a QR code by the share's coroutine body (SuspendTaskLambda tag 7). */
    public static Bitmap encode(String text) {
        return ((BitmapResult) new SuspendTaskLambda(text, null, (byte) 7).invoke(null, null)).bitmap;
    }
}
