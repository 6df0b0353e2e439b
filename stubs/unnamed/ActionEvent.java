/* Stand-in: the platform back event DelegatingAction receives, declared for it. */
package unnamed;

public interface ActionEvent {
}
