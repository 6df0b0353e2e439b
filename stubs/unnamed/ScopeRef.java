/* Stand-in: a reference to a coroutine scope, declared for TaskRunner2; nothing constructs it. */
package unnamed;

public abstract class ScopeRef {
    public Object scope;
}
