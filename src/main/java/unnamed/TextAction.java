/*
 * A dialog's text as a composable: the message (kind 1 the confirmation dialog's, kind 2 the
 * permission denial's).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextAction implements Function2 {
    public final String message;
    public final byte kind;

    public TextAction(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKit.text(message, EmptyModifier.INSTANCE, TextStyle.DEFAULT, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
