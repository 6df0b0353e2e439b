/*
 * Stand-in for Reflection.getOrCreateKotlinClass under the name the decompiled code calls it by.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
