/*
 * Handle that offers disposal and access to a current ScopeSnapshot.
 */
package unnamed;

public interface ScopeHandle {
    public void dispose();

    public ScopeSnapshot getSnapshot();
}
