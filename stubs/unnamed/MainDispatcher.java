/* Stand-in: the id source DefaultValueProvider case 0 draws from, declared for DefaultValueProvider; nothing constructs it. */
package unnamed;

public abstract class MainDispatcher {
    public static MainDispatcher instance;

    public abstract int nextId(int bound);
}
