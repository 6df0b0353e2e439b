/*
 * What owns a recompose scope (its composition): invalidate marks the scope for recomposition,
 * with the changed value that caused it (null when unknown).
 */
package unnamed;

public interface RecomposeScopeOwner {
    Object invalidate(RecomposeScope scope, Object instance);
}
