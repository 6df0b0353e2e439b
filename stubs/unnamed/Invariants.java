/*
 * Stand-in for Kotlin's check(false) as the decompiled code calls it: reached only where an
 * invariant does not hold, it throws IllegalStateException("Check failed.").
 */
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void check() {
        throw new IllegalStateException("Check failed.");
    }
}
