/*
 * Stand-in for a supplier of a size (a SizeValue) read when drawing, such as the size of a
 * magnifier or handle.
 */
package unnamed;

public interface SizeSupplier {
    Object get();
}
