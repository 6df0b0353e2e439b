/*
 * Stand-in for a restart group's scope (Compose's RecomposeScopeImpl), as endRestartGroup() returns
 * it; PrimitiveArrays and RecomposeScope are its other names. The code stores the function that
 * replays the composable call in updateBlock, block or updateScope (its names for the same field).
 * This runtime recomposes from the root, so the function is kept, not called.
 */
package unnamed;

public final class RestartScope extends RecomposeScope {
    public Object updateScope;
}
