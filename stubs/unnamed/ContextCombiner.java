/* Stand-in: the context sum DefaultValueProvider case 11 returns (a dispatcher plus its frame clock); not in the sources. */
package unnamed;

public final class ContextCombiner {
    public static Object plus(Object first, Object second) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
