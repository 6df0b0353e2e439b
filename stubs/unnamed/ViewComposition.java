/*
 * Stand-in: a view's composition with its disposable; declared for LifecycleDisposer, nothing
 * constructs it.
 */
package unnamed;

public abstract class ViewComposition {
    public Disposable disposable;
}
