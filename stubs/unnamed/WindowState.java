/*
 * Stand-in: a parameter type of the composable PointerSessionCallback restarts (DelayHelper.run);
 * declared for PointerSessionCallback, nothing implements it.
 */
package unnamed;

public interface WindowState {
}
