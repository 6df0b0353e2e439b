/*
 * The omni timer settings' sections that SettingsSectionContent forwards to (its restart kinds),
 * each drawn through SettingsSectionContent's own kind, and background, the toolkit's
 * Modifier.background(color, shape).
 */
package unnamed;

/**
 * Most sections are one call to draw with a SettingsSectionContent kind. Only the random order
 * section builds its rows here.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void PlayerOrderSettings(OmniSettings settings, UpdateCallback onUpdate, ComposerScope composer, int changed) {
        // The kind numbers belong to SettingsSectionContent, and each section passes its own: 20,
        // 2, 4, 10, 12, 14 and 17.
        draw(settings, onUpdate, 20, composer);
    }

    /** The random order's switches: a random player every turn, no player twice in a row, balanced turns. */
    public static void RandomOrderSettings(OmniSettings settings, UpdateCallback onUpdate, ComposerScope composer, int changed) {
        // The rows use SettingCallback tags 7, 8 and 9. Tag 7 goes through DeferredAction, while
        // tags 8 and 9 replace randomAvoidBackToBack and randomAutoBalance through apply.
        ClockSettingsComposablesKt.SettingRow("Random player every turn", settings.randomEachTurn, false, true, false,
                new SettingCallback((byte) 7, onUpdate, settings), composer, 0, 0);
        // Across the three rows only the first passes true in the fourth argument and only the
        // last in the fifth; the middle row passes false in both.
        ClockSettingsComposablesKt.SettingRow("No player twice in a row", settings.randomAvoidBackToBack, false, false, false,
                new SettingCallback((byte) 8, onUpdate, settings), composer, 0, 0);
        ClockSettingsComposablesKt.SettingRow("Balance the turns", settings.randomAutoBalance, false, false, true,
                new SettingCallback((byte) 9, onUpdate, settings), composer, 0, 0);
    }

    public static void IntervalSettings(OmniSettings settings, UpdateCallback onUpdate, ComposerScope composer, int changed) {
        draw(settings, onUpdate, 2, composer);
    }

    public static void FlashSettings(OmniSettings settings, UpdateCallback onUpdate, ComposerScope composer, int changed) {
        draw(settings, onUpdate, 4, composer);
    }

    public static void AlertSettings(OmniSettings settings, UpdateCallback onUpdate, ComposerScope composer, int changed) {
        draw(settings, onUpdate, 10, composer);
    }

    public static void VoiceSettings(OmniSettings settings, UpdateCallback onUpdate, ComposerScope composer, int changed) {
        draw(settings, onUpdate, 12, composer);
    }

    public static void SoundSettings(OmniSettings settings, UpdateCallback onUpdate, ComposerScope composer, int changed) {
        draw(settings, onUpdate, 14, composer);
    }

    public static void WarningSettings(OmniSettings settings, UpdateCallback onUpdate, ComposerScope composer, int changed) {
        draw(settings, onUpdate, 17, composer);
    }

    public static Modifier2 background(Modifier2 modifier, long color, ContainerColor shape) {
        // The modifier, colour and shape are forwarded unchanged.
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Draws SettingsSectionContent of the kind into the current group. */
    static void draw(OmniSettings settings, UpdateCallback onUpdate, int kind, ComposerScope composer) {
        // A new content object is built on every call. The section's own changed flags are not
        // forwarded: 0 is boxed and passed instead, because invoke takes Objects.
        new SettingsSectionContent(settings, onUpdate, 0, (byte) kind).invoke(composer, Integer.valueOf(0));
    }
}
