/* Stand-in: the wrapper of one input connection, declared for ActionDispatcher3; nothing constructs it. */
package unnamed;

public abstract class ConnectionHolder {
    public TextInputConnection connection;
}
