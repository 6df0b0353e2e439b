/*
 * Stand-in for the runtime's CompositionLocal: the composition provides its value down the tree,
 * falling back to the default, computed once on first need. Its other names (CompositionLocalKey,
 * CompositionKey, ProvidedLocal, ProvidableCompositionLocal) each extend the one before.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    /** kind is the code's static/dynamic flag; both behave alike here. */
    public LocalKey(Object defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
    }

    final synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = ((Function0) defaultFactory).invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }

    /** The pair (this, value) that a provider hands to the composer. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
