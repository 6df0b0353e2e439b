/*
 * Stand-in: the measure scope a PanelState was made in (whether it is looking ahead); declared for
 * PanelState, nothing implements it.
 */
package unnamed;

public interface Density5 {
    boolean isLookingAhead();
}
