/*
 * The scoreboard screen that TaggedRenderer draws: a title row (back, new session, clear) over the
 * first commit's session editor (ComposeSwitchFunction variant 3: names, score, note, result
 * buttons), the card section of the session's games, and the event effect.
 */
package unnamed;

import com.evrero.app.logic.ScoreboardGame;
import com.evrero.app.logic.ScoreboardSession;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the scoreboard screen from the view model's scoreboard session state. ScoreboardPanel
 * lays out the title row of buttons, the session editor and the card of past games, then starts
 * the event effect. Each of the three composable methods opens a restart group. On closing it,
 * each registers a TaggedRenderer with its own tag, so that method can be recomposed alone with
 * the same arguments. The score line is worked out here from the games' result strings, counted in
 * half points so a draw adds one to each side.
 */
public final class ScoreboardScreen {
    private ScoreboardScreen() {
    }

    public static void ScoreboardPanel(ClockViewModel viewModel, BlockingAction onBack, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1902146151);
        // Reading the collected state inside this group makes a new session value recompose the
        // panel.
        WritableState sessionState = (WritableState) StateCollector.collect(viewModel.scoreboard, composer);
        ScoreboardSession session = (ScoreboardSession) sessionState.getValue();
        // The editor's note field, empty at first (NoteSubmitLambda empties it again).
        Object noteSlot = composer.rememberedValue();
        // The slot is EMPTY only on the first composition; later compositions get the same state
        // back, so the typed note survives recomposition.
        if (noteSlot == ConstantHolder.EMPTY) {
            noteSlot = VectorUtils.mutableValueOf("");
            composer.updateRememberedValue(noteSlot);
        }
        WritableState noteState = (WritableState) noteSlot;
        // A blank name falls back to the default player names for both the score line and nothing
        // else here.
        String first = session.getPlayer1Name().isEmpty() ? ChessClockUtils.getDefaultPlayerNames().getFirst() : session.getPlayer1Name();
        String second = session.getPlayer2Name().isEmpty() ? ChessClockUtils.getDefaultPlayerNames().getSecond() : session.getPlayer2Name();
        int[] halves = halfPoints(session.getGames());
        // The score heads the editor's card (its lines), above the games.
        List scoreLine = java.util.Collections.singletonList(first + " " + points(halves[0]) + " : " + points(halves[1]) + " " + second);
        BoxKit.emit(composer, ColumnLayouts.columnPolicy(ArrangementHolder.TOP, ShareCacheState.START, composer, 0),
                SizeModifiers.FILL_MAX_SIZE, (Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    row(inner, (Function2) (rc, rch) -> {
                        button("Back", new ClockStateActions(viewModel, (byte) 0), (ComposerScope) rc);
                        TextKit.text("Scoreboard", null, Theme.typography((ComposerScope) rc).heading, (ComposerScope) rc);
                        button("New session", new ClockStateActions(viewModel, (byte) 1), (ComposerScope) rc);
                        button("Clear", new ClockStateActions(viewModel, (byte) 15), (ComposerScope) rc);
                        return Unit.INSTANCE;
                    });
                    // The first commit's session editor (ComposeSwitchFunction variant 3): the
                    // player name fields, the score card, the note and the result buttons, over
                    // the card section of the games.
                    BoxKit.emit(inner, BoxKit.policy(LayoutConstants.TOP_START, false), EmptyModifier.INSTANCE.then(new LayoutWeight(1.0F, true)),
                            (Function2) (ec, ech) -> {
                                // The editor gets the session and note states themselves, so its
                                // writes show up here on the next composition.
                                new ComposeSwitchFunction(viewModel, sessionState, scoreLine, noteState, (byte) 3)
                                        .invoke(ToolScreens.NO_PADDING_SPEC, (ComposerScope) ec, 0);
                                return Unit.INSTANCE;
                            });
                    renderCardSection(viewModel, onBack, inner, 0);
                    return Unit.INSTANCE;
                });
        // The event effect sits in this same composition, after the layout, so it runs only while
        // the panel is shown.
        launch(viewModel, onBack, composer, 0);
        // A null scope means no restart is kept for this group; otherwise tag 2 recomposes
        // ScoreboardPanel with the same view model, callback and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TaggedRenderer(viewModel, onBack, changed, (byte) 2);
        }
    }

    /** Tag 1: the card of the session's games, newest first, one ContentLambda scoreboard row each ("-" while none). */
    public static void renderCardSection(ClockViewModel viewModel, BlockingAction onBack, ComposerScope composer, int changed) {
        composer.startRestartGroup(1471553330);
        // The section collects the session itself, so its own restart group (tag 1) can recompose
        // without the whole panel.
        ScoreboardSession session = (ScoreboardSession) StateCollector.collect(viewModel.scoreboard, composer).getValue();
        List games = session.getGames();
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        Modifier2 card = BackgroundModifiers.background(CloseUtils.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F),
                ColorValue.withAlpha(0.3F, colors.outline), Shapes.rounded(16.0F));
        BoxKit.emit(composer, ColumnLayouts.columnPolicy(ArrangementHolder.TOP, ShareCacheState.START, composer, 0), card, (Function2) (c, ch) -> {
            ComposerScope inner = (ComposerScope) c;
            // With no games the "-" is the only line; the loop below then runs zero times.
            if (games.isEmpty()) {
                ToolScreens.text(inner, "-", 14.0f, colors.onSurface);
            }
            // Runs from the last game in the list to the first, so the last-added game is drawn at
            // the top.
            for (int i = games.size() - 1; i >= 0; i--) {
                ScoreboardGame game = (ScoreboardGame) games.get(i);
                new ContentLambda(game, (byte) 10).invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TaggedRenderer(viewModel, onBack, changed, (byte) 1);
        }
    }

    /** Tag 0: while shown, each event the view model sends (uiEvents, ClockStateActions 0) runs callback. */
    public static void launch(ClockViewModel viewModel, BlockingAction callback, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1113339190);
        // The view model and callback are passed with the collector block, which runs the callback
        // once per uiEvents value.
        ComposeUtils.launchedEffect2(viewModel, callback, ScoreboardEvents.collector(viewModel, callback), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TaggedRenderer(viewModel, callback, changed, (byte) 0);
        }
    }

    private static final String[] RESULTS = {"1 - 0", "\u00bd - \u00bd", "0 - 1"};

    /** The session's score in half points, first player then second. */
    static int[] halfPoints(List games) {
        int[] halves = new int[2];
        for (Object item : games) {
            // Spaces are dropped so "1 - 0" and "1-0" both match; any other result adds nothing to
            // either side.
            String result = ((ScoreboardGame) item).getResult().replace(" ", "");
            if (result.equals("1-0")) {
                // A win is 2 half points; e.g. results 1-0, ½-½ and 0-1 give [3, 3].
                halves[0] += 2;
            } else if (result.equals("0-1")) {
                halves[1] += 2;
            } else if (result.equals("\u00bd-\u00bd")) {
                halves[0]++;
                halves[1]++;
            }
        }
        return halves;
    }

    private static String points(int halves) {
        // A lone half shows as "½" rather than "0½": 0 gives "0", 1 gives "½", 3 gives "1½", 4
        // gives "2".
        String whole = halves / 2 == 0 && halves % 2 == 1 ? "" : String.valueOf(halves / 2);
        return halves % 2 == 1 ? whole + "\u00bd" : whole;
    }

    private static void row(ComposerScope composer, Function2 content) {
        // Lays the content out left to right from the start, each child centred vertically.
        BoxKit.emit(composer, RowLayout.policy(LayoutParts.start, LayoutConstants.CENTER_V, composer, 0), EmptyModifier.INSTANCE, content);
    }

    private static void button(String label, Function0 onClick, ComposerScope composer) {
        // The button is always enabled, and its only content is the label as text.
        Buttons.button(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null,
                (Function2) (c, ch) -> {
                    TextKit.text(label, null, null, (ComposerScope) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
