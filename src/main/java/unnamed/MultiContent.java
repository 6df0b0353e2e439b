/*
 * Two party-timer lambdas, by kind: 24 the prompt card's content (the prompt text, 16 dp in from
 * the card's edges, in the body style), 25 the restart block of the status announcement
 * (ComposeUtils.statusAnnouncement called again with the same state and settings).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiContent implements Function2 {
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final byte kind;

    public MultiContent(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public MultiContent(Object first, Object second, int changedFlags, byte kind) {
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if (kind == 24) {
            TextKit.text((String) first, LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0F),
                    ((TypeScale) c.consume(TypeScaleLocals.TYPE_SCALE)).body, c);
        } else {
            ComposeUtils.statusAnnouncement((GameState) first, (GameSettings) second, c, changedFlags | 1);
        }
        return Unit.INSTANCE;
    }
}
