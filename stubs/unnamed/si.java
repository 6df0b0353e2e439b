/*
 * Stand-in for a shared value holder under the obfuscated name the decompiled code gives it: one
 * field, a, holding the current value (DeltaTracker keeps a long in it).
 */
package unnamed;

public final class si {
    public volatile Object a;

    public si(Object a) {
        this.a = a;
    }
}
