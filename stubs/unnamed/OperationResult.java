/*
 * Stand-in for the camera library's deferrable surface under the name ResultException gives it:
 * the surface that a "Surfaces closed" failure names (ResultException carries it). No member of
 * it is read by the callers that name it this way.
 */
package unnamed;

public class OperationResult {
}
