/* Stand-in: the main dispatcher CoroutineDispatchers.main gives, declared for DefaultValueProvider; nothing implements it. */
package unnamed;

public interface MainThreadDispatcher {
}
