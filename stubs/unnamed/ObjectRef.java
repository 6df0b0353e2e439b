/*
 * Stand-in for Kotlin's Ref.ObjectRef under the name the decompiled code gives it: a mutable slot
 * that a lambda captures and writes, read back through element by the code that created it
 * (Kotlin callers read and write the same slot as value).
 */
package unnamed;

public final class ObjectRef {
    public Object element;

    public Object getValue() {
        return element;
    }

    public void setValue(Object value) {
        element = value;
    }
}
