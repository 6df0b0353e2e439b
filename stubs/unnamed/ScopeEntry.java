/*
 * Stand-in for a recompose scope as a scope map stores it: the scope invalidated when a value it
 * read changes.
 */
package unnamed;

public interface ScopeEntry {
}
