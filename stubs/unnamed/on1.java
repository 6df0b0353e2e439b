/*
 * Stand-in: kotlin's IntRange under the name the decompiled code gives it, with its first (T) and
 * last (U) values, both inclusive.
 */
package unnamed;

public final class on1 {
    public final int T;
    public final int U;

    public on1(int first, int last) {
        this.T = first;
        this.U = last;
    }
}
