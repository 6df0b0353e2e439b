/*
 * The Statistics screen: the first commit's game-log summary (SuspendTaskLambda tag 10) of the
 * stored logs: games, moves, mean, median and slowest move, moves under a tenth of the start time,
 * players, the latest game's move times.
 */
package unnamed;

import android.content.Context;

import com.evrero.app.R;

import java.util.List;

import kotlin.Pair;

/**
 * Draws the statistics screen for a ClockViewModel. On first composition it asks the view model to
 * reload its logs, then collects the logs state and builds a summary Pair from it, keeping that
 * Pair in the composer's remembered slots. The Pair's first part gives the counts and timing
 * figures. Its second part gives the latest game's moves. Timing lines appear only when there is
 * at least one move, and the latest-game section only when that move list is non-empty.
 */
final class StatisticsScreen {
    private StatisticsScreen() {
    }

    static void draw(ClockViewModel viewModel, ComposerScope composer) {
        // This first remembered slot is a one-time marker: only on first composition is the empty
        // marker found, so refreshLogs runs once rather than on every recomposition.
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.code) {
            slot = Boolean.TRUE;
            composer.updateRememberedValue(slot);
            PresetsAndLogs.refreshLogs(viewModel);
        }
        List logs = (List) StateKit.collectAsState(viewModel.logs, composer).getValue();
        Context context = (Context) composer.consume(LocalContextKey.context);
        // The summary is worked out again only when the logs change.
        boolean logsChanged = composer.changed(logs);
        Object result = composer.rememberedValue();
        if (logsChanged || result == EmptyMarker.code) {
            // Tag 10 is invoked directly with null scope and continuation, and its return value is
            // used at once as a Pair of summary and latest moves.
            result = new SuspendTaskLambda(logs, null, (byte) 10).invoke(null, null);
            composer.updateRememberedValue(result);
        }
        ScoreSummary summary = (ScoreSummary) ((Pair) result).getFirst();
        List<MoveRecord> latest = (List<MoveRecord>) ((Pair) result).getSecond();
        ScreenParts.screen(composer, c -> {
            ScreenParts.heading(c, context.getString(R.string.statistics_section_title));
            ScreenParts.text(c, context.getString(R.string.statistics_games, summary.logCount));
            ScreenParts.text(c, context.getString(R.string.statistics_moves, summary.moveCount));
            if (summary.moveCount > 0) {
                ScreenParts.text(c, context.getString(R.string.statistics_average_move, PresetsAndLogs.formatSpent(summary.averageTimeMs)));
                ScreenParts.text(c, context.getString(R.string.statistics_median_move, PresetsAndLogs.formatSpent(summary.medianTimeMs)));
                ScreenParts.text(c, context.getString(R.string.statistics_slowest_move, PresetsAndLogs.formatSpent(summary.longestTimeMs),
                        LogFormatter.formatTimestamp(summary.startDate)));
                // lowTimeRatio is a fraction shown as a whole percent; for example 0.125 becomes
                // 12.5, which Math.round turns into 13.
                ScreenParts.text(c, context.getString(R.string.statistics_low_time, Math.round(summary.lowTimeRatio * 100.0F)));
                ScreenParts.text(c, context.getString(R.string.statistics_players, String.join(", ", summary.playerNames)));
            }
            if (!latest.isEmpty()) {
                ScreenParts.heading(c, context.getString(R.string.statistics_latest_game));
                for (MoveRecord move : latest) {
                    // Each move shows as P, its index, then its formatted time, for example "P2: "
                    // plus formatSpent of timeMs.
                    ScreenParts.text(c, "P" + move.index + ": " + PresetsAndLogs.formatSpent(move.timeMs));
                }
            }
        });
    }
}
