/* Stand-in: the toolkit's MutableVector of a session's weak connection references, declared for ActionDispatcher3; nothing constructs it. */
package unnamed;

public abstract class ConnectionList {
    public Object[] items;
    public int size;

    public abstract void clear();
}
