/*
 * Stand-in for Kotlin's Ref.ObjectRef under the decompiled name: a mutable slot a lambda captures
 * and writes, read back through element (Kotlin callers use value).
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
