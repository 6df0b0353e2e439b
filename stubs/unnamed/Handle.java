/*
 * Stand-in: the handle StateTransitionFunction starts and stops as a flag changes, declared for StateTransitionFunction; nothing implements it.
 */
package unnamed;

public interface Handle {
    void start();

    void stop();
}
