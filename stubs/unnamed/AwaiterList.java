/* Stand-in: a lock-guarded list of awaiters, declared for ActionDispatcher3; nothing constructs it. */
package unnamed;

public abstract class AwaiterList {
    public Object lock;
    public Object awaiters;
}
