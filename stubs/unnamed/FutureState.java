/*
 * Stand-in for the futures library's resolvable future state: the value once set (null while
 * pending), the threads waiting in get() and the listeners to run on completion. ComposeUtils
 * holds the lock-based compare-and-set helpers that update the three fields.
 */
package unnamed;

public abstract class FutureState {
    public volatile Object value;
    public volatile Waiter waiters;
    public volatile ListenerEntry listeners;
}
