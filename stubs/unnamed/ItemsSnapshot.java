/* Stand-in: the lazy list's items snapshot (count, key at an index), declared for ItemIndexResolver; nothing implements it. */
package unnamed;

public interface ItemsSnapshot {
    int itemCount();

    Object keyAt(int index);
}
