/* Stand-in: kotlin.jvm.internal.PropertyReference0 as DelegatingStateHolder names it (state is the bound receiver); nothing constructs one. */
package unnamed;

public abstract class StateHolderBase implements ReflectedElement {
    protected final Object state;

    public StateHolderBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.state = receiver;
    }

    public abstract Object get();

    public abstract ReflectedElement getFirstRecord();
}
