/* Stand-in: the set CompositionLocals.INSTANCE gives, declared for DefaultValueProvider; nothing implements it. */
package unnamed;

public interface CompositionLocalSet {
}
