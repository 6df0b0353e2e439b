/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the decompiled code gives it: a
 * mutable int that a lambda captures (DispatchLambda2 reads the tag it holds).
 */
package unnamed;

public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
