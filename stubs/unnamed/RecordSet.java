/*
 * Stand-in for the storage of Kotlin's MapBuilder (kotlin.collections.builders) under the
 * decompiled name: parallel keys and values arrays and a modification count. Nothing builds it
 * read-only, so the mutability check passes.
 */
package unnamed;

public class RecordSet {
    public Object[] keys;
    public Object[] values;
    public int modCount;

    public final void checkIsMutable() {
    }
}
