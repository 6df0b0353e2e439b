/*
 * The scoreboard session editor's card (ComposeSwitchFunction variant 3, kind 0): the lines the
 * editor was given (its header: the score), then the session's games, newest first, each drawn by
 * the scoreboard row (ContentLambda 10: result and time); "-" while no game is recorded.
 */
package unnamed;

import com.evrero.app.logic.ScoreboardGame;
import com.evrero.app.logic.ScoreboardSession;

import java.util.List;

public final class MoveListContent implements ContentBlock {
    final List lines;
    final ReadableState session;
    final byte kind;

    public MoveListContent(List lines, ReadableState session, byte kind) {
        this.lines = lines;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        List<ScoreboardGame> games = ((ScoreboardSession) session.getValue()).getGames();
        ToolScreens.column(composer, CloseUtils.paddingAll(EmptyModifier.INSTANCE, 12.0f), 4.0f, c -> {
            if (lines != null) {
                for (Object line : lines) {
                    ToolScreens.text((ComposerScope) c, String.valueOf(line), 14.0f, colors.onSurfaceVariant);
                }
            }
            if (games.isEmpty()) {
                ToolScreens.text((ComposerScope) c, "-", 14.0f, colors.onSurface);
            }
            for (int i = games.size() - 1; i >= 0; i--) {
                new ContentLambda(games.get(i), (byte) 10).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
