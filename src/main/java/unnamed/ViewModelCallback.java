/*
 * The scoreboard session editor's names callback (ComposeSwitchFunction variant 3, kind 4): the
 * names given become the session's player names, published and saved by the view model.
 */
package unnamed;

import com.evrero.app.logic.ScoreboardSession;

public final class ViewModelCallback implements UnaryCallback {
    final ClockViewModel viewModel;
    final byte kind;

    public ViewModelCallback(ClockViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        kotlin.Pair names = (kotlin.Pair) arg;
        ScoreboardSession session = viewModel.scoreboard.getValue();
        viewModel.publishScoreboard(new ScoreboardSession(session.getId(), (String) names.getFirst(), (String) names.getSecond(), session.getGames()));
        return kotlin.Unit.INSTANCE;
    }
}
