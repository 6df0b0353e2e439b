/*
 * Stand-in for the futures library's waiter node: a thread blocked in get() on a future, linked to
 * the next waiter of the same future.
 */
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
