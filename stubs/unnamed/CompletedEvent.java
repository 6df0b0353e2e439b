/*
 * Stand-in: the event ValidationEmitter's other kinds dispatch for each value, declared for ValidationEmitter; nothing sets it.
 */
package unnamed;

public abstract class CompletedEvent {
    public static CompletedEvent INSTANCE;
}
