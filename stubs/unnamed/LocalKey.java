/*
 * Stand-in for the runtime's CompositionLocal: a key whose value the composition provides down the
 * tree (composer.consume(key) reads the nearest provided value), falling back to the key's
 * default, which the default factory (a kotlin Function0) computes once, on first need.
 * CompositionLocalKey, CompositionKey, ProvidedLocal and ProvidableCompositionLocal are its other
 * names, each extending the one before; new local keys are ProvidableCompositionLocals (or
 * subclasses of one), so they pass under every name.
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
