/*
 * Stand-in: another name of the restart scope that endRestartGroup() returns (see RestartScope);
 * the code stores the replay function in block.
 */
package unnamed;

public class RecomposeScope extends PrimitiveArrays {
    public Object block;
    /** The composition that owns this scope, null once it is disposed. */
    public RecomposeScopeOwner owner;
}
