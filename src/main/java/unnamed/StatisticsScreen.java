/*
 * The Statistics screen: the figures PresetsAndLogs.statistics computes from the stored game logs
 * (games, games lost on time, moves, the average time a move took) and the games of each time
 * control, most played first. The logs are read again from the database whenever it opens.
 */
package unnamed;

import android.content.Context;

import com.evrero.app.R;

import java.util.List;

import kotlin.Pair;

final class StatisticsScreen {
    private StatisticsScreen() {
    }

    static void draw(ClockViewModel viewModel, ComposerScope composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.code) {
            slot = Boolean.TRUE;
            composer.updateRememberedValue(slot);
            PresetsAndLogs.refreshLogs(viewModel);
        }
        List logs = (List) StateKit.collectAsState(viewModel.logs, composer).getValue();
        Context context = (Context) composer.consume(LocalContextKey.context);
        ModeLabels labels = new ModeLabels(context.getString(2131820804), context.getString(2131820803));
        GameStatistics stats = PresetsAndLogs.statistics(logs, labels);
        ScreenParts.screen(composer, c -> {
            ScreenParts.heading(c, context.getString(R.string.statistics_section_title));
            ScreenParts.text(c, context.getString(R.string.statistics_games, stats.games));
            ScreenParts.text(c, context.getString(R.string.statistics_flagged, stats.flagged));
            ScreenParts.text(c, context.getString(R.string.statistics_moves, stats.moves));
            if (stats.averageMoveMs != null) {
                ScreenParts.text(c, context.getString(R.string.statistics_average_move, PresetsAndLogs.formatSpent(stats.averageMoveMs)));
            }
            if (!stats.byTimeControl.isEmpty()) {
                ScreenParts.heading(c, context.getString(R.string.statistics_by_time_control));
                for (Pair entry : stats.byTimeControl) {
                    ScreenParts.text(c, entry.getFirst() + ": " + entry.getSecond());
                }
            }
        });
    }
}
