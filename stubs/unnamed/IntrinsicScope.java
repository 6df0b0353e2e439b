/*
 * Stand-in: the intrinsic measure scope MeasureNode's intrinsic sizes take; declared for
 * MeasureNode, nothing implements it.
 */
package unnamed;

public interface IntrinsicScope {
}
