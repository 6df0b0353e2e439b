/*
 * The variants of the fast-move mode: accelerate (time runs faster after a grace period),
 * transfer (unused move time carries over) and shrink (the "Staircase": each move's time steps
 * down, or up when fastMoveShrinkGrows is set). Order as the timer menu lists them.
 */
package unnamed

enum class FastMoveMode {
    ACCELERATE,
    TRANSFER,
    SHRINK,
}
