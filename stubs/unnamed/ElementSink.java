/*
 * Takes the elements of a set one at a time (a forEach block).
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

public interface ElementSink {
    void accept(Object element);
}
