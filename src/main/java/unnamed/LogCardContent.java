/*
 * The content of a game log's card in CategoryItemContent's list (kind 1 of the compiled lambda):
 * the game's start date as the card's title and, below it, the number of moves played.
 */
package unnamed;

import com.evrero.app.R;
import com.evrero.app.logic.GameLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LogCardContent implements Function3 {
    public final String dateLabel;
    public final GameLog log;
    public final byte kind;

    public LogCardContent(String dateLabel, GameLog log, byte kind) {
        this.dateLabel = dateLabel;
        this.log = log;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        TypeScale type = Theme.typography(composer);
        TextKit.text(dateLabel, null, type.subheading, composer);
        String moves = CoroutineUtils.formatString(R.string.log_moves, new Object[]{PresetsAndLogs.moves(log).size()}, composer);
        TextKit.text(moves, null, type.caption, composer);
        return Unit.INSTANCE;
    }
}
