/*
 * Stand-in for the UI toolkit's FocusOwner under the name the decompiled code gives it: the root
 * focus target of the composition, where a search that finds nothing ends, and moveFocus, which
 * moves focus in a direction (the toolkit's FocusDirection values).
 */
package unnamed;

public interface FocusOwner {
    FocusTarget getRootTarget();
}
