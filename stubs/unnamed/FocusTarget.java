/*
 * Stand-in for the UI toolkit's FocusTargetNode under the name the decompiled code gives it: a
 * node that can take focus.
 */
package unnamed;

public class FocusTarget {
}
