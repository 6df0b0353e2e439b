/*
 * Stand-in for a list read by position under the name the decompiled code gives it: its size and
 * the element at an index, as IndexedIterator and UnknownFieldSetSchema read it.
 */
package unnamed;

public interface IndexedList {
    int size();

    Object elementAt(int index);
}
