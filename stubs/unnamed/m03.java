/*
 * Stand-in for kotlin.jvm.internal.Reflection under the name the decompiled code gives it:
 * a(Class) is getOrCreateKotlinClass, the class reference of a Java class.
 */
package unnamed;

public final class m03 {
    private m03() {
    }

    public static j70 a(Class<?> jClass) {
        return new j70(jClass);
    }
}
