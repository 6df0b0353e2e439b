/*
 * Stand-in: the holder ValidationEmitter forwards its target's events through, declared for ValidationEmitter; nothing constructs it.
 */
package unnamed;

public abstract class CollectorHolder {
    public CollectorTarget target;

    public abstract void dispatch(Object event);
}
