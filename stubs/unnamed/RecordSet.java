/*
 * Stand-in for the storage of Kotlin's array-backed map builder (kotlin.collections.builders
 * MapBuilder) under the name the decompiled code gives it: parallel keys and values arrays (values
 * made on first write) and a modification count that entries compare against. Nothing here builds
 * the map read-only, so the mutability check always passes.
 */
package unnamed;

public class RecordSet {
    public Object[] keys;
    public Object[] values;
    public int modCount;

    public final void checkIsMutable() {
    }
}
