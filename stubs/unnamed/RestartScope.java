/*
 * Stand-in for Compose's RecomposeScopeImpl as endRestartGroup() returns it (also PrimitiveArrays,
 * RecomposeScope). updateBlock, block and updateScope name one field; recomposition starts at the
 * root, so it is kept, not called.
 */
package unnamed;

public final class RestartScope extends RecomposeScope {
    public Object updateScope;
}
