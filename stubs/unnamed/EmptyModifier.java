/*
 * Stand-in for the UI toolkit's empty Modifier (the Modifier companion): no elements; then returns
 * the other chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Modifier2 then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
