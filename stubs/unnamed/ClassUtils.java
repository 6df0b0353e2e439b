/*
 * Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the
 * decompiled code gives it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassUtils {
    private ClassUtils() {
    }

    /** The KClass of a Java class. */
    public static KClass kotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
