/*
 * The clock bar's menu: one item per route of the app (less the clock and its settings), two to a
 * row, each closing the menu and pushing its route; Close, and beside it the arbiter's mode switch
 * (ClockViewModel.setArbiterMode).
 */
package unnamed;

import com.evrero.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static-only holder for the menu's item table and its drawing code; the private constructor keeps
 * it from being instantiated.
 */
public final class ScreenMenu {
    private ScreenMenu() {
    }

    /** The label's string id and the route of each item, in the menu's order. */
    static final Object[][] ITEMS = {
            {R.string.presets_title, PresetsSerializer.INSTANCE},
            {R.string.logs_section_title, GameLogsSerializer.INSTANCE},
            {R.string.statistics_section_title, StatisticsRoute.INSTANCE},
            {R.string.notebook_title, NotebookSerializer.INSTANCE},
            {R.string.menu_scoreboard, ScoreboardRoute.INSTANCE},
            {R.string.menu_omni_timer, OmniTimer.INSTANCE},
            {R.string.board_section_title, BluetoothBoard.INSTANCE},
            {R.string.menu_qr_receive, QRReceiveRoute.INSTANCE},
            {R.string.menu_rules, RulesRoute.INSTANCE},
            {R.string.menu_mode_guide, ModeGuideSerializer.INSTANCE},
            {R.string.chess960_title, Chess960Serializer.INSTANCE},
            {R.string.coin_toss_title, CoinToss.INSTANCE},
            {R.string.dice_title, DiceRollSerializer.INSTANCE},
            {R.string.card_title, RandomCardRoute.INSTANCE},
            {R.string.straw_title, ShortStrawRoute.INSTANCE},
            {R.string.blindfold_title, BlindfoldTrainerSerializer.INSTANCE},
            {R.string.knight_path_title, KnightPath.INSTANCE},
            {R.string.name_square_title, NameSquare.INSTANCE},
            {R.string.menu_stop_precision, StopPrecisionRoute.INSTANCE},
    };

    /** The menu in the whole screen's place; menuShown goes false on a choice or on Close. */
    static void show(ScreenNavigator navigator, ClockViewModel viewModel, MutableStateObject menuShown, ComposerScope composer) {
        // Read once per composition from the clock state's started flag and captured by the
        // lambdas below, so the toggle's label and the value it sends to setArbiterMode both come
        // from this same reading; a click sends its negation.
        boolean arbiter = ((ClockState) viewModel.clockState.getValue()).started;
        BoxKit.emit(composer, ColumnLayout.policy(new SpacedArrangement(4.0F, null), ShareCacheState.CENTER_HORIZONTALLY, composer, 0),
                PaddingKt.padding(SizeModifiers.fillBoth, 8.0F), (Function2) (c, ch) -> {
                    ComposerScope column = (ComposerScope) c;
                    // Steps by two so that each pass emits one row. With 19 items the rows start
                    // at 0, 2, …, 18, and the last row holds item 18 alone.
                    for (int i = 0; i < ITEMS.length; i += 2) {
                        // The loop variable is copied into an effectively final local so the row's
                        // content lambda can capture it.
                        int first = i;
                        BoxKit.emit(column, RowLayout.policy(new SpacedArrangement(4.0F, null), ShareCacheState.CENTER_VERTICALLY, column, 0),
                                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (Function2) (c2, ch2) -> {
                                    ComposerScope row = (ComposerScope) c2;
                                    // The bound is capped at ITEMS.length so that the last row
                                    // does not read past the table. For first = 18 the loop runs
                                    // only j = 18.
                                    for (int j = first; j < Math.min(first + 2, ITEMS.length); j++) {
                                        // Each button captures its own route object from the
                                        // table's second column; the first column is cast to
                                        // Integer as the label's string id.
                                        Object route = ITEMS[j][1];
                                        // Every button in a row gets the same weight of 1, so two
                                        // buttons share the width equally and a lone last button
                                        // takes all of it.
                                        item((Integer) ITEMS[j][0], new LayoutWeight(1.0F, true), () -> {
                                            // The menu is hidden before the route is pushed. The
                                            // push casts the navigator to ScoreboardStore, so a
                                            // navigator of another type makes the click throw
                                            // ClassCastException.
                                            menuShown.setValue(Boolean.FALSE);
                                            new ScoreboardAction((ScoreboardStore) navigator, (byte) 0).invoke(route);
                                            return Unit.INSTANCE;
                                        }, row);
                                    }
                                    return Unit.INSTANCE;
                                });
                    }
                    // The arbiter's mode, on or off (an arbiter's clock offers the arbiter's panel), beside Close.
                    BoxKit.emit(column, RowLayout.policy(new SpacedArrangement(4.0F, null), ShareCacheState.CENTER_VERTICALLY, column, 0),
                            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (Function2) (c2, ch2) -> {
                                ComposerScope row = (ComposerScope) c2;
                                // The label is picked from the captured flag, so it shows the mode
                                // as it was when the menu was composed.
                                item(arbiter ? R.string.arbiter_mode_on : R.string.arbiter_mode_off, new LayoutWeight(1.0F, true), () -> {
                                    menuShown.setValue(Boolean.FALSE);
                                    viewModel.setArbiterMode(!arbiter);
                                    return Unit.INSTANCE;
                                }, row);
                                // Close only hides the menu and pushes nothing.
                                item(R.string.log_close, new LayoutWeight(1.0F, true), () -> {
                                    menuShown.setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                }, row);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }

    /**
     * The label id is resolved to text during composition, and the button is always passed as
     * enabled (the third argument, true).
     */
    private static void item(int label, Modifier2 modifier, Function0 onClick, ComposerScope composer) {
        // Resolved here, outside the button's content lambda, which captures the finished string.
        String text = CoroutineUtils.stringResource(label, composer);
        Buttons.button(onClick, modifier, true, null, null, null, null, null, (Function2) (c, ch) -> {
            TextKit.text(text, null, null, (ComposerScope) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
