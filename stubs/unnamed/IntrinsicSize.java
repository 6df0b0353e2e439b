/*
 * Stand-in for Compose foundation's IntrinsicSize: whether an intrinsic size modifier asks its
 * child for the min or the max intrinsic measurement.
 */
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
