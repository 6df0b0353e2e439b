/*
 * Stand-in for an image request's Lifecycle extra under the name ComposeUtils reads it by.
 */
package unnamed;

public interface LifecycleRef {
}
