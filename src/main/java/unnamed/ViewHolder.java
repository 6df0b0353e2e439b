/*
 * The canvas a node draws onto.
 */
package unnamed;

public interface ViewHolder {
}
