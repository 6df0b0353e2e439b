/*
 * Stand-in: the detach event of a target's key, declared for ValidationEmitter; nothing constructs it.
 */
package unnamed;

public abstract class DetachedEvent implements CollectorEvent {
    public Object key;
}
