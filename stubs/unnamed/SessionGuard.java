/*
 * Stand-in: the failure after a text input session ends, declared for TextInputSessionKt; its body is not in the sources.
 */
package unnamed;

public abstract class SessionGuard {
    public static void fail() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
