/*
 * Stand-in: the receiver scope of a column's content lambda under the name the code gives it. The
 * code only passes it on and compares it for recomposition.
 */
package unnamed;

public interface Modifier3 {
}
