/*
 * Stand-in for the UI toolkit's handle-popup alignment under the name ComposeUtils takes it by:
 * which side of its anchor point a selection handle's popup sits on.
 */
package unnamed;

public interface AnchorAlign {
}
