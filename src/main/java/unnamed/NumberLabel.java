/*
 * The label of a numbered button: the number as text. The byte is the decompiled lambda's variant.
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
        TextKit.text(String.valueOf(number), null, null, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
