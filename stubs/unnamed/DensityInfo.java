/*
 * Stand-in: the UI toolkit's Density under the name some code holds it by (the density a draw
 * pass or a composition local gives); every DensityProvider is meant to be one.
 */
package unnamed;

public interface DensityInfo {
}
