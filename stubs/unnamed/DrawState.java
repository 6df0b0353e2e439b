/* Stand-in: the state DrawRenderer.render draws from, declared for its restart block DrawDelegate. */
package unnamed;

public interface DrawState {
}
