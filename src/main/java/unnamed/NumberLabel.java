/*
 * The label of a numbered button: the number as text, centred in the button. The byte is the
 * decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;

public final class NumberLabel implements ComposeFunction {
    public final int number;
    public final byte variant;

    public NumberLabel(int number, byte variant) {
        this.number = number;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BoxKit.emit((ComposerScope) composer, BoxKit.policy(new Bias2D(0.0f, 0.0f), false), SizeModifiers.FILL_MAX_SIZE,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    TextKit.text(String.valueOf(number), null, null, (ComposerScope) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
