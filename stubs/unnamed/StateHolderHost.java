/*
 * Stand-in under the name the decompiled code gives it: something that follows a lifecycle's
 * state; refresh brings it in line with the state just stored.
 */
package unnamed;

public abstract class StateHolderHost {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void refresh();
}
