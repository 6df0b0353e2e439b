/*
 * Stand-in: the no-argument action ListenerRegistration implements; declared for
 * ListenerRegistration, nothing constructs it.
 */
package unnamed;

public interface RunnableAction {
    void run();
}
