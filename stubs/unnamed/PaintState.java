/*
 * Stand-in: the state PaintInvoker hands to PaintRenderer.paint; declared for PaintInvoker,
 * nothing implements it.
 */
package unnamed;

public interface PaintState {
}
