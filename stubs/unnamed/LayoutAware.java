/*
 * Stand-in for the UI toolkit's ObserverModifierNode under the name PainterNode implements: reset
 * is onObservedReadsChanged (a state read in NodeObserver.observeReads changed).
 */
package unnamed;

public interface LayoutAware {
    default void reset() {
    }
}
