/*
 * Stand-in for kotlinx.coroutines' internal NONE symbol of a state flow slot under the name the
 * decompiled code gives it: the marker a claimed slot holds while its collector waits for nothing.
 */
package unnamed;

public final class Sentinels {
    public static final Object NONE = new Object();

    private Sentinels() {
    }
}
