/* Stand-in: the toolkit's Choreographer frame clock, declared for ActionDispatcher3; nothing constructs it. */
package unnamed;

public abstract class ChoreographerClock {
    public Object choreographer;
}
