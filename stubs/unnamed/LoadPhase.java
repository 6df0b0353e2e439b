/*
 * Stand-in: a permission's status (accompanist's PermissionStatus) under the name
 * ComposeSwitchFunction reads it by; LoadingPhase is the granted status.
 */
package unnamed;

public interface LoadPhase {
}
