/*
 * Adds nothing to DensityProvider; it serves as the pointer-input scope type in
 * PointerDragHandler.
 */
package unnamed;

public interface LayoutMarker extends DensityProvider {
}
