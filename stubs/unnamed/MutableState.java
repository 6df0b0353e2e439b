/*
 * Stand-in for the runtime's MutableState: a state value that can be written. A write that changes
 * the value recomposes the compositions that read it (see CompositionRunner).
 */
package unnamed;

public interface MutableState<T> extends StateReader<T> {
    void setValue(T value);
}
