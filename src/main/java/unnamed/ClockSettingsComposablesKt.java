/*
 * The clock settings screen's composables under the file-class name the decompiled code calls:
 * the custom colour editor (ColorSwatch) that the note editor's, the drawing's and the display
 * tab's "+" open, and the clock settings rows, handed on to ClockSettingsRows.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClockSettingsComposablesKt {
    /** The mode settings composable ComposeLambda's restart block re-runs; its body is not in the sources. */
    public static void ModeSettings(com.evrero.app.logic.PlayerSettings settings, boolean label, SuspendFunction1 firstAction,
            SuspendFunction1 secondAction, BlockingAction action, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The swatches offered as starting points: red, orange, yellow, green, blue, purple, black, white. */
    static final long[] SWATCHES = {0xFFE53935L << 32, 0xFFFB8C00L << 32, 0xFFFDD835L << 32, 0xFF43A047L << 32,
            0xFF1E88E5L << 32, 0xFF8E24AAL << 32, 0xFF000000L << 32, 0xFFFFFFFFL << 32};
    /**
     * The order matches the slider loop's shifts: Red is read at bit 16, Green at bit 8 and Blue
     * at bit 0 of the ARGB value.
     */
    private static final String[] CHANNELS = {"Red", "Green", "Blue"};

    /**
     * The class is never instantiated; it only holds static composables.
     */
    private ClockSettingsComposablesKt() {
    }

    /**
     * This overload drops changed and starts the editor from SWATCHES[6], the black swatch, so the
     * preview first reads #000000 and all three sliders sit at 0.
     */
    public static void ColorSwatch(long scrimColor, Function0 onDismiss, Function1 onSelect, ComposerScope composer, int changed) {
        ColorSwatch(scrimColor, SWATCHES[6], onDismiss, onSelect, composer);
    }

    /**
     * The custom colour editor in a dialog window over a scrim (a tap on the scrim or Back
     * dismisses), starting from initialColor (packed): a preview of the colour and its code, the
     * swatches (a tap starts from that colour), a red, a green and a blue slider from 0 to 255, and
     * Cancel and OK; OK hands the colour (packed, sRGB ARGB in the high 32 bits) to onSelect.
     */
    static void ColorSwatch(long scrimColor, long initialColor, Function0 onDismiss, Function1 onSelect, ComposerScope composer) {
        // remember runs the initialiser only on the first composition, so later calls with another
        // initialColor do not reset a colour the user has already picked.
        MutableStateObject picked = (MutableStateObject) ClockSettingsPage.remember(composer, () -> ComposeRuntime.mutableStateOf(initialColor));
        // The unsigned shift moves the packed colour down without sign extension. For example,
        // SWATCHES[0] gives 0xFFE53935. Every value below (preview, code, slider levels and OK's
        // result) is derived from this local, so it is recomputed on each recomposition after
        // picked changes.
        long argb = ((Long) picked.getValue()) >>> 32;
        // Back runs onDismiss, the same callback as a tap on the scrim and the Cancel button.
        DialogScrim.dismissOnBack(onDismiss, composer);
        // A one-element array lets the scrim modifier and the card's surface modifier share one
        // mutable flag, because Java lambdas can only capture effectively final locals.
        boolean[] inside = new boolean[1];
        // The scrim fills the whole window with scrimColor and is given onDismiss, so a tap
        // outside the card closes the editor.
        Modifier2 scrim = DialogScrim.scrim(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, scrimColor, CloseUtils.RECTANGLE),
                onDismiss, inside);
        DialogWindow.show((Function2) (dc, dch) -> {
            BoxKit.emit((ComposerScope) dc, BoxKit.policy(new Bias2D(0.0f, 0.0f), false), scrim, (Function2) (c, ch) -> {
                Modifier2 card = DialogScrim.surface((Modifier2) PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f), inside);
                Surfaces.surface(card, Shapes.rounded(16.0f), 0L, 0L, 0.0f, 0.0f, null, (Function2) (cc, cch) -> {
                    ComposerScope inner = (ComposerScope) cc;
                    ClockSettingsRows.column(PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f), 8.0f, inner, (Function2) (col, colch) -> {
                        ComposerScope column = (ComposerScope) col;
                        ClockSettingsRows.row(EmptyModifier.INSTANCE, 12.0f, column, (Function2) (rc, rch) -> {
                            // The preview repacks argb into the high 32 bits, the form the
                            // background takes. It is 64 by 40 and has an outline border so that
                            // white or black stays visible against the card.
                            BoxKit.box(BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 64.0f, 40.0f), argb << 32,
                                    Shapes.rounded(8.0f)).then(new Border(1.0f, new SolidFill(ClockSettingsRows.colors(column).outline), Shapes.rounded(8.0f))),
                                    (ComposerScope) rc, 0);
                            // Masking with 0xFFFFFF drops alpha, and %06X zero-pads to six
                            // upper-case hex digits. For example, 0xFFE53935 shows as #E53935 and
                            // 0xFF000000 as #000000.
                            ClockSettingsRows.text(String.format("#%06X", argb & 0xFFFFFF), EmptyModifier.INSTANCE, 0L, Weight.BOLD, null, (ComposerScope) rc);
                            return Unit.INSTANCE;
                        });
                        ClockSettingsRows.row(EmptyModifier.INSTANCE, 4.0f, column, (Function2) (rc, rch) -> {
                            // Each swatch becomes a 22-unit bordered circle in one row.
                            for (long color : SWATCHES) {
                                Modifier2 circle = BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 22.0f), color, Shapes.CIRCLE)
                                        .then(new Border(1.0f, new SolidFill(ClockSettingsRows.colors(column).outline), Shapes.CIRCLE));
                                BoxKit.box(circle.then(new Buttons.ClickElement(() -> {
                                    // A swatch tap replaces the whole packed colour, alpha
                                    // included, and the recomposition then moves all three sliders
                                    // to that colour's levels.
                                    picked.setValue(color);
                                    return Unit.INSTANCE;
                                })), (ComposerScope) rc, 0);
                            }
                            return Unit.INSTANCE;
                        });
                        for (int i = 0; i < 3; i++) {
                            // For i = 0, 1 and 2 the shift is 16, 8 and 0, the bit positions of
                            // red, green and blue in the ARGB value.
                            int shift = 16 - 8 * i;
                            // The level is the channel's byte, from 0 to 255. For 0xFFE53935 the
                            // levels are 229 (red), 57 (green) and 53 (blue).
                            int level = (int) (argb >>> shift) & 0xFF;
                            // name, shift and level are copied into loop-local variables so the
                            // row lambda can capture them.
                            String name = CHANNELS[i];
                            ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 8.0f, column, (Function2) (rc, rch) -> {
                                ClockSettingsRows.text(name + " " + level, SizeModifiers.width(EmptyModifier.INSTANCE, 72.0f), 0L, null, null,
                                        (ComposerScope) rc);
                                // The slider starts at the channel's current level, over a range
                                // of 0 to 255.
                                SliderViews.slider(level, value -> {
                                    // Math.round on the Float gives an int, which is widened to
                                    // long so the shift below works in 64 bits.
                                    long channel = Math.round((Float) value);
                                    // The mask clears only this channel's byte, the new level is
                                    // ORed in, and the result is repacked into the high 32 bits.
                                    // For example, green set to 128 turns 0xFFE53935 into
                                    // 0xFFE58035. Alpha and the other channels are kept.
                                    picked.setValue(((argb & ~(0xFFL << shift)) | (channel << shift)) << 32);
                                    return Unit.INSTANCE;
                                }, EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), true, new ClosedFloatRange(0.0f, 255.0f), 0, null, null,
                                        null, (ComposerScope) rc, 0, 0);
                                return Unit.INSTANCE;
                            });
                        }
                        ClockSettingsRows.row(EmptyModifier.INSTANCE, 8.0f, column, (Function2) (rc, rch) -> {
                            // Cancel only calls onDismiss, and onSelect is never invoked.
                            ButtonWidgets.textButton(onDismiss, null, true, null, null, (Function2) (bc, bch) -> {
                                TextKit.text(StringResources.stringResource(android.R.string.cancel, (ComposerScope) bc), EmptyModifier.INSTANCE, null,
                                        (ComposerScope) bc);
                                return Unit.INSTANCE;
                            }, (ComposerScope) rc, 0, 0);
                            // OK hands the repacked colour to onSelect but does not dismiss the
                            // editor itself. displayTab's callback clears its own picking flag
                            // before it stores the colour.
                            ButtonWidgets.textButton((Function0) () -> onSelect.invoke(argb << 32), null, true, null, null, (Function2) (bc, bch) -> {
                                TextKit.text(StringResources.stringResource(android.R.string.ok, (ComposerScope) bc), EmptyModifier.INSTANCE, null,
                                        (ComposerScope) bc);
                                return Unit.INSTANCE;
                            }, (ComposerScope) rc, 0, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, (ComposerScope) c, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
    }

    // The clock settings screen's rows under the names the decompiled pieces call; the app's own
    // composables are in ClockSettingsRows (src/main/java).

    public static void StyledCard(String title, boolean selected, boolean compact, BlockingAction onClick, ComposerScope composer, int changed,
            int defaults) {
        // Wrappers from here on drop the changed and defaults masks and forward the remaining
        // arguments to ClockSettingsRows.
        ClockSettingsRows.styledCard(title, selected, compact, onClick, composer);
    }

    public static void FormattedDuration(String label, long valueMs, UnaryFunction onChange, ComposerScope composer, int changed) {
        ClockSettingsRows.formattedDuration(label, valueMs, onChange, composer);
    }

    public static void CountBadge(String label, int count, UnaryFunction onChange, ComposerScope composer, int changed) {
        ClockSettingsRows.countBadge(label, count, onChange, composer);
    }

    public static void GongSettings(com.evrero.app.logic.PlayerSettings settings, UnaryFunction onChange, boolean advanced, ComposerScope composer,
            int changed) {
        // The advanced flag is not forwarded.
        ClockSettingsRows.gongSettings(settings, onChange, composer);
    }

    public static void ResetButton(com.evrero.app.logic.PlayerSettings settings, Function1 onChange, ComposerScope composer, int changed) {
        ClockSettingsRows.resetButton(settings, onChange, composer);
    }

    public static void PlayerSetup(com.evrero.app.logic.PlayerSettings settings, com.evrero.app.logic.ChessClockSettings chessSettings,
            UnaryFunction onChange, UnaryFunction onPlayersChanged, ComposerScope composer, int changed) {
        // Only chessSettings and onPlayersChanged are forwarded. settings and onChange are not
        // used.
        ClockSettingsRows.playerSetup(chessSettings, onPlayersChanged, composer);
    }

    public static void RandomModeSetting(com.evrero.app.logic.PlayerSettings settings, UnaryFunction onChange, boolean advanced,
            ComposerScope composer, int changed) {
        // As with GongSettings, the advanced flag is not passed on.
        ClockSettingsRows.randomModeSetting(settings, onChange, composer);
    }

    public static void FastMoveSettings(com.evrero.app.logic.PlayerSettings settings, UnaryFunction onChange, boolean advanced,
            ComposerScope composer, int changed) {
        ClockSettingsRows.fastMoveSettings(settings, onChange, composer);
    }

    public static void settingRow(String label, boolean checked, boolean enabled, boolean first, boolean last, SuspendFunction1 onChange,
            ComposerScope composer, int changed, int defaults) {
        // Only label, checked and onChange reach the row. enabled, first and last are dropped, and
        // SettingRow below forwards the same arguments.
        ClockSettingsRows.settingRow(label, checked, onChange, composer);
    }

    public static void HintText(Modifier2 modifier, String label, BlockingAction onClick, ComposerScope composer, int changed) {
        // modifier, label and onClick are forwarded unchanged.
        ClockSettingsRows.hintText(modifier, label, onClick, composer);
    }

    public static void IconSlot(float spacing, Object content, ComposerScope composer, int changed) {
        ClockSettingsRows.iconSlot(spacing, content, composer);
    }

    public static void SliderSetting(float value, ActionCallback onChange, Brush brush, int steps, ComposeFunction label, ComposerScope composer,
            int changed, int defaults) {
        // brush and steps are not forwarded. The slider receives only value, onChange and label.
        ClockSettingsRows.sliderSetting(value, onChange, label, composer);
    }

    /** settings2: a link row (icon, title; a tap runs onClick), handed on to ClockSettingsRows. */
    public static void IconLabel(String title, IconProvider icon, Object modifier, boolean first, boolean last, BlockingAction onClick,
            ComposerScope composer, int changed, int defaults) {
        // The row's action text is always "Open". modifier, first and last are dropped.
        ClockSettingsRows.valueRow(title, "Open", icon, onClick, composer);
    }

    /** settings2: a switch row under the capitalised name SettingsScreenContent calls. */
    public static void SettingRow(String label, boolean checked, boolean enabled, boolean first, boolean last, SuspendFunction1 onChange,
            ComposerScope composer, int changed, int defaults) {
        ClockSettingsRows.settingRow(label, checked, onChange, composer);
    }

    /** score: a duration row of the omni timer settings, handed on to the app's OmniSetupSteps. */
    public static void DurationRow(String label, long valueMs, SuspendFunction1 onChange, ComposerScope composer, int changed) {
        // The duration row comes from OmniSetupSteps rather than ClockSettingsRows. It takes the
        // label, the value in milliseconds and onChange.
        OmniSetupSteps.durationRow(label, valueMs, onChange, composer);
    }

    /** DeferredActionInvoker's default header; its body is not in the sources. */
    public static void SectionHeader(String name, IconVector icon, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
