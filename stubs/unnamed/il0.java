/*
 * Stand-in: a type MapBuildingContinuation keeps a spilled value of; declared for
 * MapBuildingContinuation, nothing implements it.
 */
package unnamed;

public interface il0 {
}
