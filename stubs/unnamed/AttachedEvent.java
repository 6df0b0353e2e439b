/*
 * Stand-in: the attach event of a target's key, declared for ValidationEmitter; nothing constructs it.
 */
package unnamed;

public abstract class AttachedEvent implements CollectorEvent {
    public Object key;
}
