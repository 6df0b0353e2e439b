/*
 * Looks up a w41 by int index; range handling is left to implementers.
 */
package unnamed;

public interface IndexedItems {
    w41 get(int i);
}
