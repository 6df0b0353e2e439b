/*
 * Stand-in for two small helpers of the libraries: the throw helpers (require/check failing with
 * a message) and, as an instance of kind 2, the group alignment of a spaced arrangement without
 * one of its own: (free space, layout direction) -> 0, so the items stay at the start.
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
