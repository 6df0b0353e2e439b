/*
 * Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the app root's
 * registrations call it by: the KClass a screen key class is registered under.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ClassKeys {
    private ClassKeys() {
    }

    public static KClass keyOf(Class<?> javaClass) {
        return ClassUtils.kotlinClass(javaClass);
    }
}
