/*
 * Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the text edit
 * commands give it (ClassUtils under another name).
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static KClass classOf(Class<?> javaClass) {
        return ClassUtils.kotlinClass(javaClass);
    }
}
