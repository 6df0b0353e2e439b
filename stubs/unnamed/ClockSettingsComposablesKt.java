/*
 * Stand-in for the colour swatch picker dialog under the file-class name the decompiled code
 * calls: preset colours as 36 dp circles over a scrim; a tap on one selects it, on the scrim
 * dismisses. Also the clock settings rows, handed on to ClockSettingsRows.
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

    /** The swatches offered: red, orange, yellow, green, blue, purple, black, white. */
    static final long[] SWATCHES = {0xFFE53935L << 32, 0xFFFB8C00L << 32, 0xFFFDD835L << 32, 0xFF43A047L << 32,
            0xFF1E88E5L << 32, 0xFF8E24AAL << 32, 0xFF000000L << 32, 0xFFFFFFFFL << 32};

    private ClockSettingsComposablesKt() {
    }

    public static void ColorSwatch(long scrimColor, Function0 onDismiss, Function1 onSelect, ComposerScope composer, int changed) {
        Modifier2 scrim = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, scrimColor, CloseUtils.RECTANGLE)
                .then(new Buttons.ClickElement(onDismiss));
        BoxKit.emit(composer, BoxKit.policy(new Bias2D(0.0f, 0.0f), false), scrim, (Function2) (c, ch) -> {
            ComposerScope inner = (ComposerScope) c;
            Surfaces.surface(PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f), Shapes.rounded(16.0f), 0L, 0L, 0.0f, 0.0f, null,
                    (Function2) (cc, cch) -> {
                        ComposerScope row = (ComposerScope) cc;
                        BoxKit.emit(row, RememberedSpecs.remember(new SpacedArrangement(8.0f, new AlignmentLambda((byte) 2)),
                                ShareCacheState.CENTER_VERTICALLY, row, 0), PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f),
                                (Function2) (rc, rch) -> {
                                    for (long color : SWATCHES) {
                                        Modifier2 circle = BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f),
                                                color, Shapes.CIRCLE).then(new Buttons.ClickElement(() -> onSelect.invoke(color)));
                                        BoxKit.box(circle, (ComposerScope) rc, 0);
                                    }
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    }, inner, 0, 0);
            return Unit.INSTANCE;
        });
    }

    // The clock settings screen's rows under the names the decompiled pieces call; the app's own
    // composables are in ClockSettingsRows (src/main/java).

    public static void StyledCard(String title, boolean selected, boolean compact, BlockingAction onClick, ComposerScope composer, int changed,
            int defaults) {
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
        ClockSettingsRows.gongSettings(settings, onChange, composer);
    }

    public static void ResetButton(com.evrero.app.logic.PlayerSettings settings, Function1 onChange, ComposerScope composer, int changed) {
        ClockSettingsRows.resetButton(settings, onChange, composer);
    }

    public static void PlayerSetup(com.evrero.app.logic.PlayerSettings settings, com.evrero.app.logic.ChessClockSettings chessSettings,
            UnaryFunction onChange, UnaryFunction onPlayersChanged, ComposerScope composer, int changed) {
        ClockSettingsRows.playerSetup(chessSettings, onPlayersChanged, composer);
    }

    public static void RandomModeSetting(com.evrero.app.logic.PlayerSettings settings, UnaryFunction onChange, boolean advanced,
            ComposerScope composer, int changed) {
        ClockSettingsRows.randomModeSetting(settings, onChange, composer);
    }

    public static void FastMoveSettings(com.evrero.app.logic.PlayerSettings settings, UnaryFunction onChange, boolean advanced,
            ComposerScope composer, int changed) {
        ClockSettingsRows.fastMoveSettings(settings, onChange, composer);
    }

    public static void settingRow(String label, boolean checked, boolean enabled, boolean first, boolean last, SuspendFunction1 onChange,
            ComposerScope composer, int changed, int defaults) {
        ClockSettingsRows.settingRow(label, checked, onChange, composer);
    }

    public static void HintText(Modifier2 modifier, String label, BlockingAction onClick, ComposerScope composer, int changed) {
        ClockSettingsRows.hintText(modifier, label, onClick, composer);
    }

    public static void IconSlot(float spacing, Object content, ComposerScope composer, int changed) {
        ClockSettingsRows.iconSlot(spacing, content, composer);
    }

    public static void SliderSetting(float value, ActionCallback onChange, Brush brush, int steps, ComposeFunction label, ComposerScope composer,
            int changed, int defaults) {
        ClockSettingsRows.sliderSetting(value, onChange, label, composer);
    }

    /** settings2: a link row (icon, title; a tap runs onClick), handed on to ClockSettingsRows. */
    public static void IconLabel(String title, IconProvider icon, Object modifier, boolean first, boolean last, BlockingAction onClick,
            ComposerScope composer, int changed, int defaults) {
        ClockSettingsRows.valueRow(title, "Open", onClick, composer);
    }

    /** settings2: a switch row under the capitalised name SettingsScreenContent calls. */
    public static void SettingRow(String label, boolean checked, boolean enabled, boolean first, boolean last, SuspendFunction1 onChange,
            ComposerScope composer, int changed, int defaults) {
        ClockSettingsRows.settingRow(label, checked, onChange, composer);
    }

    /** score: a duration row of the omni timer settings, handed on to the app's OmniSetupSteps. */
    public static void DurationRow(String label, long valueMs, SuspendFunction1 onChange, ComposerScope composer, int changed) {
        OmniSetupSteps.durationRow(label, valueMs, onChange, composer);
    }

    /** DeferredActionInvoker's default header; its body is not in the sources. */
    public static void SectionHeader(String name, IconVector icon, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
