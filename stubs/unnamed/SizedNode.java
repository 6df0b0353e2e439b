/*
 * Stand-in for outside code that the app calls under this name.
 * Something laid out that knows its measured size, packed (width in the high 32 bits, height in
 * the low 32).
 */
package unnamed;

public interface SizedNode {
    long getMeasuredSize();
}
