/*
 * Stand-in for the key under which SerializerRegistry files its entry in RegistryRoot: one key
 * for each thread's context class loader, so current() called twice on one thread gives equal
 * keys.
 */
package unnamed;

public final class RegistryKey {
    public final ClassLoader loader;

    private RegistryKey(ClassLoader loader) {
        this.loader = loader;
    }

    public static RegistryKey current() {
        return new RegistryKey(Thread.currentThread().getContextClassLoader());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryKey && ((RegistryKey) other).loader == loader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loader);
    }
}
