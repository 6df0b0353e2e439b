/*
 * Stand-in: the scope PaintInvoker paints in; declared for PaintInvoker, nothing implements it.
 */
package unnamed;

public interface PaintTarget {
}
