/*
 * Declares a single operation, clear, that takes no argument and returns nothing.
 */
package unnamed;

public interface Clearable {
   void clear();
}
