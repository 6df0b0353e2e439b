/*
 * The clock's time text: a player's remaining time formatted with the settings' time padding and
 * drawn in the given style.
 */
package unnamed;

import com.evrero.app.logic.ChessClockSettings;

public final class ClockTimeComposables {
    private ClockTimeComposables() {
    }

    public static void renderTimePadding(long timeMs, TextStyle style, ChessClockSettings settings, boolean running,
            ComposerScope composer, int changed) {
        TextKit.text(DurationFormatter.INSTANCE.formatDuration(timeMs, settings.getTimePadding()), EmptyModifier.INSTANCE, style,
                composer);
    }
}
