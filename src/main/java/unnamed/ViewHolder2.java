/*
 * The graphics layer a node draws into, when it has one.
 */
package unnamed;

public interface ViewHolder2 {
}
