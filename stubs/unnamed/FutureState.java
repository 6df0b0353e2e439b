/*
 * Stand-in for the futures library's resolvable future state: the value once set (null while
 * pending), waiting threads and listeners; ComposeUtils holds its lock-based compare-and-set.
 */
package unnamed;

public abstract class FutureState {
    public volatile Object value;
    public volatile Waiter waiters;
    public volatile ListenerEntry listeners;
}
