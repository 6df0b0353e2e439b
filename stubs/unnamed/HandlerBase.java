/*
 * Stand-in: the event handler base NoOpEventHandler extends; declared for NoOpEventHandler.
 */
package unnamed;

public abstract class HandlerBase {
    public abstract void handle(Event event);
}
