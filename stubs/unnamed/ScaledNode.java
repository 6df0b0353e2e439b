/*
 * Stand-in for outside code that the app calls under this name.
 * Something drawn at a scale that a state holds (a Number).
 */
package unnamed;

public final class ScaledNode {
    public StateReader scaleState;
}
