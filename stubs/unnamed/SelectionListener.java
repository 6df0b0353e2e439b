/*
 * Stand-in for a camera session selection's listener, told when the selection is cleared
 * (SuspendTaskLambda tag 8), under the name the decompiled code gives it.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionCleared(ClockSelection selection);
}
