/*
 * Stand-in for Coil's EqualityDelegate under the name ComposeUtils takes it by: how two image
 * models are compared.
 */
package unnamed;

public interface ModelHandle {
}
