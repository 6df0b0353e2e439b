/*
 * The turn card's content on the omni timer turn panel: centred, the player whose turn it is (in
 * the player's colour, bold) and the turn number below.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TurnCardContent implements Function2 {
    public final long color;
    public final OmniSettings settings;
    public final OmniState state;
    public final int players;
    public final int turnNumber;
    public final int playerNumber;

    public TurnCardContent(long color, OmniSettings settings, OmniState state, int players, int turnNumber, int playerNumber) {
        this.color = color;
        this.settings = settings;
        this.state = state;
        this.players = players;
        this.turnNumber = turnNumber;
        this.playerNumber = playerNumber;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // Lays out a full-width column padded 24 on every side, with its children spaced 8 apart
        // and centred horizontally; the lambda passed here emits the two lines into that column.
        BoxKit.emit(c, ColumnLayout.policy(new SpacedArrangement(8.0F, null), LayoutConstants.CENTER_H, c, 0),
                PaddingElement.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F, 24.0F, 24.0F, 24.0F), (Function2) (c2, ch2) -> {
                    ComposerScope column = (ComposerScope) c2;
                    // The type scale is read through the column's own composer, so both lines take
                    // the theme's current heading and body styles.
                    TypeScale type = (TypeScale) column.consume(TypeScaleLocals.TYPE_SCALE);
                    // Only the player line gets the player's colour and bold weight; the turn line
                    // below keeps the body style's defaults.
                    TextKit.text("Player " + playerNumber, null, color, null, 0L, Weight.BOLD, null, 0L, null, 0L, 0, true, 0, 0,
                            type.heading, column, 0, 0, 0);
                    TextKit.text("Turn " + turnNumber, null, type.body, column);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
