/*
 * What the items of a lazy list are keyed by (the key state holder of its item content).
 */
package unnamed;

public interface ItemKey {
}
