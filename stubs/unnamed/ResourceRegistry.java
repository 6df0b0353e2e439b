/*
 * Keeps resources (threads, executors ...) that are to be closed together when their owner shuts
 * down; kind names what the resource is.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

public interface ResourceRegistry {
    void register(Object kind, AutoCloseable resource);
}
