/*
 * The arbiter's panel for one player of an arbiter's clock (ClockScreenRenderer.screen): its
 * title, time changes (a minute or ten seconds) and move-count changes handed to the change
 * callback (ScreenParams 10), and Close; shown in the control row's place.
 */
package unnamed;

import com.evrero.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each panel is a restart group: show lays out the content through the private row and button
 * helpers, then registers how to redraw itself.
 */
public final class ArbiterPanel {
    private ArbiterPanel() {
    }

    /** The time changes offered, in milliseconds, and their labels. */
    static final long[] TIME_CHANGES = {-60_000L, -10_000L, 10_000L, 60_000L};
    static final String[] TIME_LABELS = {"−1:00", "−0:10", "+0:10", "+1:00"};

    /**
     * Time buttons pass a Long number of milliseconds to onChange, and move buttons pass an
     * Integer of -1 or 1, so whatever handles onChange has to tell the two apart by type.
     * onChange.second fills the title's format argument.
     */
    public static void show(ScreenParams onChange, BlockingAction onDismiss, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1187461931);
        String title = StringResources.format(R.string.arbiter_title, new Object[] {onChange.second}, composer);
        BoxKit.emit(composer, ColumnLayout.policy(new SpacedArrangement(4.0F, null), ShareCacheState.CENTER_HORIZONTALLY, composer, 0),
                PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 4.0F), (Function2) (c, ch) -> {
                    ComposerScope column = (ComposerScope) c;
                    TextKit.text(title, null, null, column);
                    row(column, (Function2) (c2, ch2) -> {
                        for (int i = 0; i < TIME_CHANGES.length; i++) {
                            // Boxing into a local gives each click lambda its own value. The label
                            // comes from the same index, so TIME_LABELS must be at least as long
                            // as TIME_CHANGES and in the same order.
                            Long change = TIME_CHANGES[i];
                            button(TIME_LABELS[i], () -> onChange.invoke(change), (ComposerScope) c2);
                        }
                        return Unit.INSTANCE;
                    });
                    row(column, (Function2) (c2, ch2) -> {
                        ComposerScope r = (ComposerScope) c2;
                        // The second row holds the move-count buttons and Close. Close runs
                        // onDismiss directly, not through onChange.
                        button(CoroutineUtils.stringResource(R.string.arbiter_move_less, r), () -> onChange.invoke(Integer.valueOf(-1)), r);
                        button(CoroutineUtils.stringResource(R.string.arbiter_move_more, r), () -> onChange.invoke(Integer.valueOf(1)), r);
                        button(CoroutineUtils.stringResource(R.string.log_close, r), onDismiss, r);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        // The group is ended whether or not a scope comes back. Only when one does is it given a
        // DispatchLambda3 over both callbacks (kind 27) as its update action.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda3(onChange, onDismiss, (byte) 27);
        }
    }

    /**
     * A row with 4-dp gaps, centred vertically, with no size modifier, so it takes only the width
     * of its buttons.
     */
    private static void row(ComposerScope composer, Function2 content) {
        BoxKit.emit(composer, RowLayout.policy(new SpacedArrangement(4.0F, null), ShareCacheState.CENTER_VERTICALLY, composer, 0),
                EmptyModifier.INSTANCE, content);
    }

    /**
     * An enabled button whose content is its label text. The remaining options are passed as null.
     */
    private static void button(String label, Function0 onClick, ComposerScope composer) {
        Buttons.button(onClick, null, true, null, null, null, null, null, (Function2) (c, ch) -> {
            TextKit.text(label, null, null, (ComposerScope) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
