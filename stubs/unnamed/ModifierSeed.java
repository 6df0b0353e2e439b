/*
 * Stand-in for the default-value lambda of the UI toolkit's indication composition local: kind 0
 * gives WhenSpec.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierSeed implements Function0 {
    public final byte kind;

    public ModifierSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return WhenSpec.DEFAULT;
    }
}
