/*
 * Stand-in for Compose's RecomposeScopeImpl, as endRestartGroup() returns it (also named
 * PrimitiveArrays, RecomposeScope). updateBlock, block and updateScope name one field; this runtime
 * recomposes from the root, so the function is kept, not called.
 */
package unnamed;

public final class RestartScope extends RecomposeScope {
    public Object updateScope;
}
