/*
 * Stand-in for Kotlin's Ref.BooleanRef under the name the decompiled code gives it: a mutable
 * boolean a lambda captures and sets, read as element by Java code and as value by Kotlin.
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
