/*
 * The label of the button that opens a confirmation dialog: the message as text. The byte is the
 * decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmTextContent implements Function3 {
    public final String message;
    public final byte kind;

    public ConfirmTextContent(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKit.text(message, EmptyModifier.INSTANCE, TextStyle.DEFAULT, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
