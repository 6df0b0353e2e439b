/*
 * Stand-in for kotlin.reflect.KClass as the decompiled code reaches it under this name (through
 * Reflection.getOrCreateKotlinClass): a class and its qualified name, which local and anonymous
 * classes do not have.
 */
package unnamed;

public final class ClassInfo {
    public final Class<?> jClass;

    private ClassInfo(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static ClassInfo of(Class<?> jClass) {
        return new ClassInfo(jClass);
    }

    /** The dotted name, e.g. "unnamed.ScreenState"; null for a local or anonymous class. */
    public String qualifiedName() {
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        return jClass.getCanonicalName();
    }
}
