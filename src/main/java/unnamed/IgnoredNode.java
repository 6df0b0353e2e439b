/*
 * A slot value that releasing a slot table leaves alone.
 */
package unnamed;

public interface IgnoredNode {
}
