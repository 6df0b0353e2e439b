/*
 * Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the text edit
 * commands give it (ClassUtils under another name).
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ReflectionSupport {
    /** kotlin.jvm.internal.Reflection's factory, which DelegatingStateHolder reads. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }

    public static KClass classOf(Class<?> javaClass) {
        return ClassUtils.kotlinClass(javaClass);
    }
}
