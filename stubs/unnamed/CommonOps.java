/*
 * Stand-in for two small library helpers: the require/check throw helpers and, as kind 2, the
 * default group alignment of a spaced arrangement ((free space, direction) -> 0, the start).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonOps implements Function2 {
    public final byte kind;

    public CommonOps(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return 0;
    }

    /** require(...) { message }. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) { prefix + value }. */
    public static void failState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
