/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the decompiled code gives it: a
 * mutable boolean that a lambda and its caller share, the field seen (Kotlin callers read and write
 * it as value).
 */
package unnamed;

public final class FlagRef {
    public boolean seen;

    public boolean getValue() {
        return seen;
    }

    public void setValue(boolean value) {
        seen = value;
    }
}
