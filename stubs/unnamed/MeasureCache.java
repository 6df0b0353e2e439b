/*
 * Stand-in: a coordinator's measure cache as NodeCoordinator hands it out; declared for
 * MeasuredBox, nothing else implements it.
 */
package unnamed;

public interface MeasureCache {
}
