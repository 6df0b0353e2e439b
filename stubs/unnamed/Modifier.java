/*
 * Stand-in for the UI toolkit's Modifier: an ordered chain of elements that decorate a layout node
 * (size, padding, drawing, input ...). then appends another chain; foldIn/foldOut walk the elements
 * from the outside in / the inside out. ModifierChain and Modifier2 are the same thing under the
 * other names the code gives it, each returning its own name from then.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier {
    Object foldIn(Object initial, Function2 operation);

    default Modifier then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }
}
