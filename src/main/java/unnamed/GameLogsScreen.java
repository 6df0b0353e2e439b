/*
 * The GameLogs screen: the stored games, newest first, as the first commit's log cards; a tap
 * opens a game (ItemClickAction kind 4) with share, PGN, delete and close buttons and the first
 * commit's move list (ComposeSwitchFunction variant 4).
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.GameEvent;
import com.evrero.app.logic.GameLog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class GameLogsScreen {
    private GameLogsScreen() {
    }

    static void draw(ClockViewModel viewModel, ComposerScope composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.code) {
            // Remembered once per visit of the screen, which reads the stored logs again.
            slot = VectorUtils.mutableStateOf(null);
            composer.updateRememberedValue(slot);
            PresetsAndLogs.refreshLogs(viewModel);
        }
        MutableStateObject selected = (MutableStateObject) slot;
        List all = (List) StateKit.collectAsState(viewModel.logs, composer).getValue();
        ClockState clock = (ClockState) StateKit.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.consume(LocalContextKey.context);
        ModeLabels labels = new ModeLabels(context.getString(R.string.time_control_per_move), context.getString(R.string.time_control_moves));
        // The game under way (running or paused): a clock with a player on move on which nobody
        // has flagged yet.
        GameLog running = clock.activePlayer != null && !viewModel.isFlagged() ? viewModel.gameLog : null;
        List<GameLog> logs = new ArrayList<>();
        GameLog open = null;
        for (Object item : all) {
            GameLog log = (GameLog) item;
            if (running != null && running.getId().equals(log.getId())) {
                continue;
            }
            logs.add(log);
            if (log.getId().equals(selected.getValue())) {
                open = log;
            }
        }
        GameLog shown = open;
        // The open game's place in the list, newest first, from 1.
        int number = logs.size() - logs.indexOf(open);
        ChessClockSettings settings = (ChessClockSettings) StateKit.collectAsState(viewModel.settings, composer).getValue();
        ScreenParts.screen(composer, c -> {
            if (shown != null) {
                ScreenParts.branch(c, -1206517707, c2 -> logDetail(viewModel, shown, number, settings, selected, labels, context, c2));
            } else {
                ScreenParts.branch(c, -1206517708, c2 -> logList(logs, selected, context, c2));
            }
        });
    }

    private static String summary(GameLog log, ModeLabels labels, Context context) {
        return ChessClockUtils.describeTimeControl(log.getSettings(), labels) + ", "
                + context.getString(R.string.log_moves, PresetsAndLogs.moves(log).size());
    }

    private static void logList(List<GameLog> logs, MutableStateObject selected, Context context, ComposerScope c) {
        ScreenParts.heading(c, context.getString(R.string.logs_section_title));
        if (logs.isEmpty()) {
            ScreenParts.text(c, context.getString(R.string.logs_empty));
        }
        // The first commit's game log cards (CategoryItemContent's card kind): a tap opens the log.
        ResultUtils.lazyColumn(EmptyModifier.INSTANCE, null, null, new SpacedArrangement(8.0F, null), null, null, false, null,
                (Function1) scope -> {
                    ((ListScope) scope).itemsFor(logs.size(), null, null, new CategoryItemContent(logs, selected, (byte) 3));
                    return Unit.INSTANCE;
                }, c, 0, 0);
    }

    private static void logDetail(ClockViewModel viewModel, GameLog log, int number, ChessClockSettings settings, MutableStateObject selected,
            ModeLabels labels, Context context, ComposerScope c) {
        ScreenParts.heading(c, LogFormatter.formatTimestamp(log.getStartTime()));
        ScreenParts.text(c, summary(log, labels, context));
        // The first commit's player rows (DispatchLambda case 9): each player's number and initial time.
        new DispatchLambda(log, settings.getTimePadding(), (byte) 9).invoke(c, 0);
        ScreenParts.row(c, EmptyModifier.INSTANCE, c2 -> {
            // The log's events with the times left (DispatchTask kind 7), in the share chooser.
            ScreenParts.button(c2, context.getString(R.string.log_share), (Function0) () -> {
                new DispatchTask(log, settings.getTimePadding(), null, context, context.getString(R.string.share_title),
                        context.getString(R.string.app_share_error)).run();
                return Unit.INSTANCE;
            });
            ScreenParts.button(c2, context.getString(R.string.log_share_pgn), (Function0) () -> {
                PresetsAndLogs.shareLog(viewModel, log);
                return Unit.INSTANCE;
            });
        });
        ScreenParts.row(c, EmptyModifier.INSTANCE, c2 -> {
            ScreenParts.button(c2, context.getString(R.string.action_delete), (Function0) () -> {
                selected.setValue(null);
                PresetsAndLogs.deleteLog(viewModel, log);
                return Unit.INSTANCE;
            });
            ScreenParts.button(c2, context.getString(R.string.log_close), (Function0) () -> {
                selected.setValue(null);
                return Unit.INSTANCE;
            });
        });
        // A game that ended on time says who flagged.
        for (GameEvent event : log.getEvents()) {
            if ("FLAG".equals(event.getEventType())) {
                ScreenParts.text(c, "P" + event.getPlayerIndex() + ": " + event.getDetail());
            }
        }
        // The first commit's game log list (ComposeSwitchFunction variant 4): the title, the moves
        // (CoroutineUtils.moveRows) and the list's copy button, each move with the time it took.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        new ComposeSwitchFunction(log, settings.getTimePadding(), clipboard, context, (byte) 4).invoke(ToolScreens.NO_PADDING_SPEC, c, 0);
    }
}
