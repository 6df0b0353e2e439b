/*
 * Stand-in: a coordinator's layout delegate (layout) as MeasuredBox calls it; declared for
 * MeasuredBox, nothing implements it.
 */
package unnamed;

public interface CoordinatorDelegate {
    void layout();
}
