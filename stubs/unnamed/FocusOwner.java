/*
 * Stand-in for the UI toolkit's FocusOwner under the name the decompiled code gives it: the
 * composition's root focus target and moveFocus (the toolkit's FocusDirection values).
 */
package unnamed;

public interface FocusOwner {
    FocusTarget getRootTarget();

    boolean moveFocus(int direction, boolean force);
}
