/*
 * A slot value that holds a recompose scope; releasing a slot table clears its slot and then
 * releases the scope itself.
 */
package unnamed;

public interface RecomposeScopeHandle {
    void release();
}
