/* Stand-in: the holder of the main dispatcher DefaultValueProvider case 11 reads; not in the sources. */
package unnamed;

public final class CoroutineDispatchers {
    public static MainThreadDispatcher main;
}
