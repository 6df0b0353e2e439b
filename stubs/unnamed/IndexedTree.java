/*
 * Stand-in: an ordered set whose table links its entries (another kind than the built TreeNode), declared for TreeIndexCoroutine; nothing constructs it.
 */
package unnamed;

public abstract class IndexedTree {
    public Table table;

    public abstract static class Table {
        public long[] links;
        public int head;
        public Object[] elements;
    }
}
