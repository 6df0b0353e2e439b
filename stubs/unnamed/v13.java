/*
 * Stand-in: the second part of a u13 (a resolution selector's strategy); declared for
 * PropertyMap, nothing implements it.
 */
package unnamed;

public interface v13 {
}
