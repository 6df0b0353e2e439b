/*
 * Stand-in for the runtime's RememberObserver: a remembered value that the composer tells when it
 * enters the composition (onRemembered, after the pass is applied) and when it leaves it
 * (onForgotten) or never made it in (onAbandoned).
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
