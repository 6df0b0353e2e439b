/*
 * Stand-in for Reflection.getOrCreateKotlinClass under the name the decompiled code calls it by.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    /** classRef(type): see of. */
    public static ClassRef classRef(Class type) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** of(type) and classRef(type): the class references the Parcelable serializers take; not in the sources. */
    public static KotlinClassRef of(Class type) {
        throw new UnsupportedOperationException("not in the sources");
    }

    private ClassRefs() {
    }

    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
