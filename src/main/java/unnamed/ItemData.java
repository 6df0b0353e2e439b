/*
 * The data of one item that an ItemRenderer renders.
 */
package unnamed;

public interface ItemData {
}
