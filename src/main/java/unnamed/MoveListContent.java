/*
 * The scoreboard session editor's card (ComposeSwitchFunction variant 3, kind 0): the lines the
 * editor was given (the score); the session's games are the card section below it
 * (ScoreboardScreen.renderCardSection).
 */
package unnamed;

import java.util.List;

public final class MoveListContent extends TextContent {
    final List lines;
    final ReadableState session;
    final byte kind;

    public MoveListContent(List lines, ReadableState session, byte kind) {
        this.lines = lines;
        this.session = session;
        this.kind = kind;
    }

    @Override
    void content(ComposerScope composer) {
        long color = colors(composer).onSurfaceVariant;
        ToolScreens.column(composer, CloseUtils.paddingAll(EmptyModifier.INSTANCE, 12.0f), 4.0f, c -> {
            if (lines != null) {
                for (Object line : lines) {
                    ToolScreens.text((ComposerScope) c, String.valueOf(line), 14.0f, color);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
