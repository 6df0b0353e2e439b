/* Stand-in: the text input service's session holder (its lock, disposed flag and connections), declared for ActionDispatcher3; nothing constructs it. */
package unnamed;

public abstract class CoroutineScopeHolder {
    public Object lock;
    public boolean disposed;
    public ConnectionList connections;
}
