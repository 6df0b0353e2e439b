/*
 * Stand-in for the holder of sun.misc.Unsafe that kotlinx and Compose use under the name the
 * decompiled code gives it: UNSAFE (also as unsafe) is the instance, taken from its theUnsafe
 * field.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            unsafe = UNSAFE;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
