/* Stand-in: the default DefaultValueProvider case 25 gives, declared for DefaultValueProvider. */
package unnamed;

public final class NoOpValue {
}
