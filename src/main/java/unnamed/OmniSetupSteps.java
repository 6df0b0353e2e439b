/*
 * The seven steps of the omni timer's settings wizard (players, clocks, sounds, countdown, pauses,
 * time bank, summary), each drawing the first commit's sections (SettingsSectionContent); also the
 * wizard's duration row and the choices' labels.
 */
package unnamed;

import com.evrero.app.logic.PlayerOrderType;
import com.evrero.app.logic.TimeBankMode;
import com.evrero.app.logic.TimeBankScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OmniSetupSteps {
    /** The number of steps. */
    public static final int STEPS = 7;

    private OmniSetupSteps() {
    }

    public static void players(OmniSettings settings, SuspendFunction1 onChange, ComposerScope composer, int changed) {
        UpdateCallback callback = callback(onChange);
        heading("Players", composer);
        OmniTimerScreen.row(composer, (Function2) (c, ch) -> {
            ComposerScope r = (ComposerScope) c;
            OmniTimerScreen.text("Players: " + settings.numberOfPlayers, r);
            OmniTimerScreen.button("-", () -> callback.invoke(SettingCallback.choose(settings, settings.numberOfPlayers - 1, -1L)), r);
            OmniTimerScreen.button("+", () -> callback.invoke(SettingCallback.choose(settings, settings.numberOfPlayers + 1, -1L)), r);
            return Unit.INSTANCE;
        });
        SettingsSections.PlayerOrderSettings(settings, callback, composer, 0);
    }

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
        if (settings.interTurnPauseMs > 0L || settings.interRoundPauseMs > 0L || settings.interGamePauseMs > 0L) {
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

    public static void summary(OmniSettings settings, SuspendFunction1 onChange, ComposerScope composer, int changed) {
        heading("Summary", composer);
        OmniTimerScreen.text(settings.numberOfPlayers + " players, " + label(settings.playerOrderType), composer);
        StringBuilder clocks = new StringBuilder();
        if (settings.useGlobalClock) clocks.append(" session");
        if (settings.useGameClock) clocks.append(" game");
        if (settings.useRoundClock) clocks.append(" round");
        if (settings.useTurnClock) clocks.append(" turn");
        if (settings.usePhaseClock) clocks.append(" phase");
        OmniTimerScreen.text("Clocks:" + (clocks.length() == 0 ? " none" : clocks.toString()), composer);
        OmniTimerScreen.text("Countdown: " + TimeOptions.label(settings.launchCountdownMs), composer);
        OmniTimerScreen.text("Time bank: " + label(settings.timeBankMode) + ", " + label(settings.timeBankScope), composer);
    }

    /** A duration row: the label, the value as m:ss, and - and + (10 s steps below a minute, 1 min from a minute up; never below 0). */
    public static void durationRow(String label, long valueMs, SuspendFunction1 onChange, ComposerScope composer) {
        OmniTimerScreen.row(composer, (Function2) (c, ch) -> {
            ComposerScope r = (ComposerScope) c;
            OmniTimerScreen.text(label + ": " + OmniTimerScreen.format(valueMs), r);
            OmniTimerScreen.button("-", () -> onChange.invoke(Math.max(0L, valueMs - (valueMs > 60000L ? 60000L : 10000L))), r);
            OmniTimerScreen.button("+", () -> onChange.invoke(valueMs + (valueMs >= 60000L ? 60000L : 10000L)), r);
            return Unit.INSTANCE;
        });
    }

    /** The text of a choice: a player order, a time bank mode or a time bank scope. */
    public static String label(Object entry) {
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
        return String.valueOf(entry);
    }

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
}
