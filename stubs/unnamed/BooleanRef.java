/*
 * Stand-in for Kotlin's Ref.BooleanRef under the name the decompiled code gives it: a mutable
 * boolean that a lambda captures and sets, read back through element by the code that created it
 * (Kotlin callers read and write the same slot as value).
 */
package unnamed;

public final class BooleanRef {
    public boolean element;

    public boolean getValue() {
        return element;
    }

    public void setValue(boolean value) {
        element = value;
    }
}
