/*
 * Stand-in for the UI toolkit's Density under the other name the decompiled code gives it: a
 * DensityProvider whose scale is its pixels per dp.
 */
package unnamed;

public interface Density extends DensityProvider {
}
