/*
 * Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under the name the decompiled code
 * gives it: the Java class it stands for (a) and its qualified name (b), null for a local or
 * anonymous class.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class j70 {
    public final Class<?> a;

    public j70(Class<?> jClass) {
        this.a = jClass;
    }

    public String b() {
        return new ClassReference(a).getQualifiedName();
    }
}
