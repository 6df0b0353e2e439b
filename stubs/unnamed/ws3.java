/*
 * Stand-in: SnapshotStateList's state record (its persistent list c and modification id d) under the obfuscated name, declared for SubListView; nothing constructs it.
 */
package unnamed;

public abstract class ws3 {
    public s0 c;
    public int d;
}
