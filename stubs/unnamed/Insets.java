/*
 * Stand-in: the padding values PreviewContentLambda hands to its buttons; declared for
 * PreviewContentLambda, nothing implements it.
 */
package unnamed;

public interface Insets {
}
