/*
 * Stand-in: the host of a wrapped composition's view, released on dispose; declared for
 * LifecycleDisposer, nothing constructs it.
 */
package unnamed;

public abstract class ViewHost {
    public abstract void release();
}
