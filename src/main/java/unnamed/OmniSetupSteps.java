/*
 * The seven steps of the omni timer's settings wizard (players, clocks, sounds, countdown, pauses,
 * time bank, summary), each drawing the first commit's sections (SettingsSectionContent); also the
 * wizard's duration row, the choices' labels, and the text, row and button helpers and the m:ss
 * format that the omni settings pages share.
 */
package unnamed;

import com.evrero.app.logic.PlayerOrderType;
import com.evrero.app.logic.TimeBankMode;
import com.evrero.app.logic.TimeBankScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Collects the wizard's step bodies and the drawing helpers the omni pages share. Each step draws
 * a heading, then sections that receive an UpdateCallback made from onChange, so a change made in
 * a section reaches onChange.
 */
public final class OmniSetupSteps {
    /** The number of steps. */
    public static final int STEPS = 7;

    private OmniSetupSteps() {
    }

    /**
     * Shows the player count with - and + buttons, each asking SettingCallback.choose for settings
     * with the count one lower or higher, followed by the player order section.
     */
    public static void players(OmniSettings settings, SuspendFunction1 onChange, ComposerScope composer, int changed) {
        // Made once so the row's buttons and the order section share one callback.
        UpdateCallback callback = callback(onChange);
        heading("Players", composer);
        row(composer, (Function2) (c, ch) -> {
            ComposerScope r = (ComposerScope) c;
            text("Players: " + settings.numberOfPlayers, r);
            button("-", () -> callback.invoke(SettingCallback.choose(settings, settings.numberOfPlayers - 1, -1L)), r);
            button("+", () -> callback.invoke(SettingCallback.choose(settings, settings.numberOfPlayers + 1, -1L)), r);
            return Unit.INSTANCE;
        });
        SettingsSections.PlayerOrderSettings(settings, callback, composer, 0);
    }

    /**
     * Draws the sections in a fixed order under one heading, all sharing one callback.
     */
    public static void clocks(OmniSettings settings, SuspendFunction1 onChange, ComposerScope composer, int changed) {
        UpdateCallback callback = callback(onChange);
        heading("Clocks", composer);
        SettingsSections.SoundSettings(settings, callback, composer, 0);
        SettingsSections.draw(settings, callback, 15, composer);
        SettingsSections.FlashSettings(settings, callback, composer, 0);
        SettingsSections.VoiceSettings(settings, callback, composer, 0);
        SettingsSections.WarningSettings(settings, callback, composer, 0);
    }

    public static void sounds(OmniSettings settings, SuspendFunction1 onChange, ComposerScope composer, int changed) {
        heading("Sounds", composer);
        SettingsSections.AlertSettings(settings, callback(onChange), composer, 0);
    }

    public static void countdown(OmniSettings settings, SuspendFunction1 onChange, ComposerScope composer, int changed) {
        heading("Countdown before the start", composer);
        SettingsSections.IntervalSettings(settings, callback(onChange), composer, 0);
    }

    public static void pauses(OmniSettings settings, SuspendFunction1 onChange, ComposerScope composer, int changed) {
        UpdateCallback callback = callback(onChange);
        heading("Pauses", composer);
        SettingsSections.draw(settings, callback, 6, composer);
        // The second pause section appears only once any pause is above zero; for example, 0 ms
        // between turns and 30000 ms between rounds shows it.
        if (settings.interTurnPauseMs > 0L || settings.interRoundPauseMs > 0L || settings.interGamePauseMs > 0L) {
            // Each branch gets its own replaceable group key, so composition does not reuse the
            // section's slots for the empty branch.
            composer.startReplaceableGroup(-421330);
            SettingsSections.draw(settings, callback, 7, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-421331);
            composer.endGroup(false);
        }
    }

    public static void timeBank(OmniSettings settings, SuspendFunction1 onChange, ComposerScope composer, int changed) {
        UpdateCallback callback = callback(onChange);
        heading("Time bank", composer);
        SettingsSections.draw(settings, callback, 9, composer);
        SettingsSections.draw(settings, callback, 8, composer);
    }

    /**
     * Summarises the settings as plain text; with the serial form's defaults it reads "2 players,
     * In order" and "Clocks: game round turn".
     */
    public static void summary(OmniSettings settings, SuspendFunction1 onChange, ComposerScope composer, int changed) {
        heading("Summary", composer);
        text(settings.numberOfPlayers + " players, " + label(settings.playerOrderType), composer);
        StringBuilder clocks = new StringBuilder();
        // The global clock is shown as "session". Each name carries its own leading space, which
        // the "Clocks:" prefix relies on for spacing.
        if (settings.useGlobalClock) clocks.append(" session");
        if (settings.useGameClock) clocks.append(" game");
        if (settings.useRoundClock) clocks.append(" round");
        if (settings.useTurnClock) clocks.append(" turn");
        if (settings.usePhaseClock) clocks.append(" phase");
        // The builder is empty only when no clock is on, which gives "Clocks: none".
        text("Clocks:" + (clocks.length() == 0 ? " none" : clocks.toString()), composer);
        text("Countdown: " + TimeOptions.label(settings.launchCountdownMs), composer);
        text("Time bank: " + label(settings.timeBankMode) + ", " + label(settings.timeBankScope), composer);
    }

    /** A duration row: the label, the value as m:ss, and - and + (10 s steps below a minute, 1 min from a minute up; never below 0). */
    public static void durationRow(String label, long valueMs, SuspendFunction1 onChange, ComposerScope composer) {
        row(composer, (Function2) (c, ch) -> {
            ComposerScope r = (ComposerScope) c;
            text(label + ": " + format(valueMs), r);
            // - takes a whole minute only above 60000 ms, while + adds a minute from 60000 ms up.
            // At 60000, - gives 50000 and + gives 120000; at 5000, - clamps to 0.
            button("-", () -> onChange.invoke(Math.max(0L, valueMs - (valueMs > 60000L ? 60000L : 10000L))), r);
            button("+", () -> onChange.invoke(valueMs + (valueMs >= 60000L ? 60000L : 10000L)), r);
            return Unit.INSTANCE;
        });
    }

    /** The text of a choice: a player order, a time bank mode or a time bank scope. */
    public static String label(Object entry) {
        // Each enum switch gives its own text to the listed constants and a fallback text to the
        // rest. For example, LINEAR reads "In order", NONE reads "No bank" and ROUND_TO_ROUND
        // reads "Round to round".
        if (entry instanceof PlayerOrderType) {
            switch ((PlayerOrderType) entry) {
                case ROTATING: return "Rotating";
                case SNAKE: return "Snake";
                case RANDOM: return "Random";
                default: return "In order";
            }
        }
        if (entry instanceof TimeBankMode) {
            switch ((TimeBankMode) entry) {
                case CARRY: return "Carry over";
                case FIXED: return "Fixed bank";
                default: return "No bank";
            }
        }
        if (entry instanceof TimeBankScope) {
            switch ((TimeBankScope) entry) {
                case GAME_TO_GAME: return "Game to game";
                case WHOLE_SESSION: return "Whole session";
                case TURN_TO_TURN: return "Turn to turn";
                default: return "Round to round";
            }
        }
        // Any other object shows as its string form, and null shows as "null".
        return String.valueOf(entry);
    }

    /**
     * Returns onChange itself when it is already an UpdateCallback, otherwise an adapter that
     * forwards each value to it, so every section receives an UpdateCallback.
     */
    static UpdateCallback callback(SuspendFunction1 onChange) {
        if (onChange instanceof UpdateCallback) {
            return (UpdateCallback) onChange;
        }
        return new UpdateCallback() {
            @Override
            public Object invoke(Object value) {
                return onChange.invoke(value);
            }
        };
    }

    private static void heading(String title, ComposerScope composer) {
        TextKit.text(title, null, Theme.typography(composer).heading, composer);
    }

    /** m:ss of a duration, rounded up to the second (a clock at 0.4 s still shows 0:01). */
    static String format(long ms) {
        // Clamps negatives to 0 and adds 999 before dividing, which rounds up; for example, 61500
        // ms gives 62 s, shown as "1:02".
        long total = (Math.max(0L, ms) + 999L) / 1000L;
        // Hours appear only from 3600 s, and minutes then wrap at 60; for example, 3725000 ms
        // gives "1:02:05".
        long hours = total / 3600L;
        long minutes = total / 60L % 60L;
        long secs = total % 60L;
        return hours > 0L ? String.format("%d:%02d:%02d", hours, minutes, secs) : String.format("%d:%02d", minutes, secs);
    }

    static void text(String value, ComposerScope composer) {
        TextKit.text(value, null, null, composer);
    }

    /**
     * Lays the content out in a row, aligned to the start and centred vertically.
     */
    static void row(ComposerScope composer, Function2 content) {
        BoxKit.emit(composer, RowLayout.policy(LayoutParts.start, LayoutConstants.CENTER_V, composer, 0), EmptyModifier.INSTANCE, content);
    }

    /**
     * An enabled library button whose content is the label as text.
     */
    static void button(String label, Function0 onClick, ComposerScope composer) {
        Buttons.button(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null,
                (Function2) (c, ch) -> {
                    TextKit.text(label, null, null, (ComposerScope) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
