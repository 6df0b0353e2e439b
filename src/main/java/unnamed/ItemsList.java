/*
 * The items a lazy layout shows: their count, the key at an index and the index of a key (-1 when
 * no item has it).
 */
package unnamed;

public interface ItemsList {
    int size();

    Object keyAt(int index);

    int indexOf(Object key);
}
