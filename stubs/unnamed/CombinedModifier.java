/*
 * Part of the UI toolkit stand-in: two modifier chains joined by then, outer first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner): the empty modifier on either side leaves the other one. */
    static Modifier2 combine(Modifier outer, Modifier inner) {
        if (inner instanceof EmptyModifier || inner == null) {
            // When outer is not a Modifier2 it is wrapped with the empty modifier as inner,
            // whereas Compose's then returns the outer modifier itself.
            return outer instanceof Modifier2 ? (Modifier2) outer : new CombinedModifier(outer, EmptyModifier.INSTANCE);
        }
        if (outer instanceof EmptyModifier && inner instanceof Modifier2) {
            return (Modifier2) inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + foldIn("", (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element) + "]";
    }
}
