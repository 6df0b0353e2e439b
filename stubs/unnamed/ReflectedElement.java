/* Stand-in: kotlin.reflect.KCallable as DelegatingStateHolder's getFirstRecord returns it, declared for it. */
package unnamed;

public interface ReflectedElement {
}
