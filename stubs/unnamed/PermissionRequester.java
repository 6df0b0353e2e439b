/*
 * Stand-in for the step a permission request leads to: proceed runs what needed the permissions
 * once every one was granted.
 */
package unnamed;

public interface PermissionRequester {
    void proceed();
}
