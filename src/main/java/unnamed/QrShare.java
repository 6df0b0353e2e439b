/*
 * Sharing the settings as a QR code: the text is the settings share file (settings only), encode
 * draws it as a QR bitmap (SuspendTaskLambda tag 7), null when too long; the parameterized route's
 * screen shows it.
 */
package unnamed;

import android.graphics.Bitmap;

import com.evrero.app.logic.ChessClockSettings;

import kotlin.Unit;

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

    /** The share's screen: the text as a QR code, encoded again only when the text changes. */
    static void show(String text, ComposerScope composer) {
        boolean changed = composer.changed(text);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.code) {
            slot = new Object[] {encode(text)};
            composer.updateRememberedValue(slot);
        }
        Bitmap code = (Bitmap) ((Object[]) slot)[0];
        ToolScreens.screen(composer, "Share by QR code", c -> {
            QrReceiveScreen.image((ComposerScope) c, code, 240.0f);
            return Unit.INSTANCE;
        });
    }
}
