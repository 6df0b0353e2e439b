/*
 * Stand-in for the camera library's deferrable surface under the name ResultException gives it:
 * the surface a "Surfaces closed" failure names. Callers read no member of it.
 */
package unnamed;

public class OperationResult {
}
