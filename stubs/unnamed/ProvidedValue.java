/*
 * Stand-in for the runtime's ProvidedValue: a composition local key with the value a provider
 * gives it (LocalKey.provides). Providers pass arrays of them to composer.startProviders.
 * ProvidedBinding is its name in the surface code.
 */
package unnamed;

public final class ProvidedValue implements ProvidedBinding {
    public final LocalKey key;
    public final Object value;

    public ProvidedValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
