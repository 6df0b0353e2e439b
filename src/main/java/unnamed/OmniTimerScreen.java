/*
 * The omni timer screen: title and back, the countdown or pause, the player on turn and the clocks
 * the settings switch on, the Next player button, the time bank mode, and the first commit's
 * controls (ComposeSwitchFunction variant 9); pauses on background when set.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.evrero.app.R;
import com.evrero.app.logic.TimeBankMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class OmniTimerScreen {
    private OmniTimerScreen() {
    }

    static void render(ScreenState model, boolean pauseOnBackground, Content onBack, ComposerScope composer) {
        // The settings page's step, 0 while the timer shows (OmniSettingsPage).
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.code) {
            remembered = VectorUtils.mutableStateOf(Integer.valueOf(0));
            composer.updateRememberedValue(remembered);
        }
        MutableState settingsStep = (MutableState) remembered;
        if ((Integer) settingsStep.getValue() > 0) {
            composer.startReplaceableGroup(-730211);
            OmniSettingsPage.render(model, settingsStep, composer);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceableGroup(-730212);
        composer.endGroup(false);
        OmniState state = (OmniState) StateCollector.collect(model.getState(), composer).getValue();
        OmniSettings settings = (OmniSettings) StateCollector.collect(model.getSettings(), composer).getValue();
        Context context = model.getApplication();
        // With "pause on background" set, the session pauses when the activity leaves the screen.
        Object owner = composer.consume(ViewModelLocals.LocalViewModelStoreOwner);
        if (pauseOnBackground && owner instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
            ComposeUtils.disposableEffect(lifecycle, (Function1) scope -> {
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_STOP && model.getSession().isRunning) {
                        model.pause();
                    }
                };
                lifecycle.addObserver(observer);
                return (Disposable) () -> lifecycle.removeObserver(observer);
            }, composer);
        }
        BoxKit.emit(composer, ColumnLayouts.columnPolicy(ArrangementHolder.TOP, ShareCacheState.START, composer, 0),
                PaddingKt.padding(SizeModifiers.FILL_MAX_SIZE, 16.0f), (Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    row(inner, (Function2) (rc, rch) -> {
                        button("Back", onBack, (ComposerScope) rc);
                        TextKit.text("Omni timer", null, Theme.typography((ComposerScope) rc).heading, (ComposerScope) rc);
                        return Unit.INSTANCE;
                    });
                    if (state.isLaunching) {
                        text(context.getString(R.string.omni_get_ready) + " " + seconds(state.launchTimeRemainingMs), inner);
                    } else if (state.isInTransition) {
                        text(context.getString(R.string.omni_paused) + " " + format(state.transitionTimeRemainingMs), inner);
                    }
                    if (state.hasStarted) {
                        text("Player " + (state.currentPlayerIndex + 1), inner);
                        if (settings.useTurnClock) {
                            text("Turn " + format(state.currentTurnTimeMs), inner);
                        }
                        if (settings.timeBankMode != TimeBankMode.NONE) {
                            text("Bank " + format(Utils.reserveAllowance(settings, state)), inner);
                        }
                        if (settings.useRoundClock) {
                            text("Round " + (state.currentRoundIndex + 1), inner);
                        }
                        if (settings.useGameClock) {
                            text("Game " + format(state.currentGameTimeMs), inner);
                        }
                        if (settings.useGlobalClock) {
                            text("Session " + format(state.currentGlobalTimeMs), inner);
                        }
                    }
                    row(inner, (Function2) (rc, rch) -> {
                        ComposerScope r = (ComposerScope) rc;
                        button("Next player", () -> {
                            model.handOver();
                            return Unit.INSTANCE;
                        }, r);
                        return Unit.INSTANCE;
                    });
                    text(context.getString(R.string.omni_time_bank_mode_title) + ": " + modeLabel(context, settings.timeBankMode), inner);
                    row(inner, (Function2) (rc, rch) -> {
                        for (TimeBankMode mode : TimeBankMode.values()) {
                            button(modeLabel(context, mode), () -> {
                                model.updateSettings(OmniSettings.copy(model.getOmniSettings(), false, false, false, false, false, 0, null,
                                        null, false, false, false, 0L, 0L, null, 0L, 0L, 0L, 0L, null, false, false, false, mode, null, false,
                                        false, false, false, false, false, false, false, ~0x400000));
                                return Unit.INSTANCE;
                            }, (ComposerScope) rc);
                        }
                        return Unit.INSTANCE;
                    });
                    // The first commit's controls column (ComposeSwitchFunction variant 9): Start /
                    // Pause / Resume (StatusContentLambda), Reset and Settings, and at the bottom
                    // whether the session runs (omni_status_running / omni_status_stopped).
                    new ComposeSwitchFunction(new BlockingAction() {
                        @Override
                        public Object run() {
                            if (model.getSession().isRunning) {
                                model.pause();
                            } else {
                                model.start();
                            }
                            return Unit.INSTANCE;
                        }
                    }, new BlockingAction() {
                        @Override
                        public Object run() {
                            model.reset();
                            return Unit.INSTANCE;
                        }
                    }, new BlockingAction() {
                        @Override
                        public Object run() {
                            settingsStep.setValue(1);
                            return Unit.INSTANCE;
                        }
                    }, state, (byte) 9).invoke(ColumnContentScope.INSTANCE, inner, 0);
                    return Unit.INSTANCE;
                });
    }

    private static String modeLabel(Context context, TimeBankMode mode) {
        switch (mode) {
            case CARRY:
                return context.getString(R.string.omni_time_bank_mode_carry);
            case FIXED:
                return context.getString(R.string.omni_time_bank_mode_fixed);
            default:
                return context.getString(R.string.omni_time_bank_mode_none);
        }
    }

    /** m:ss of a duration, rounded up to the second (a clock at 0.4 s still shows 0:01). */
    static String format(long ms) {
        long total = (Math.max(0L, ms) + 999L) / 1000L;
        long hours = total / 3600L;
        long minutes = total / 60L % 60L;
        long secs = total % 60L;
        return hours > 0L ? String.format("%d:%02d:%02d", hours, minutes, secs) : String.format("%d:%02d", minutes, secs);
    }

    private static String seconds(long ms) {
        return String.valueOf((Math.max(0L, ms) + 999L) / 1000L);
    }

    static void text(String value, ComposerScope composer) {
        TextKit.text(value, null, null, composer);
    }

    static void row(ComposerScope composer, Function2 content) {
        BoxKit.emit(composer, RowLayout.policy(LayoutParts.start, LayoutConstants.CENTER_V, composer, 0), EmptyModifier.INSTANCE, content);
    }

    static void button(String label, Function0 onClick, ComposerScope composer) {
        Buttons.button(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null,
                (Function2) (c, ch) -> {
                    TextKit.text(label, null, null, (ComposerScope) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
