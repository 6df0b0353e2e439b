/* Stand-in: the toolkit's recording input connection, declared for ActionDispatcher3; nothing implements it. */
package unnamed;

public interface TextInputConnection {
    void closeConnection();
}
