/*
 * Stand-in for the UI toolkit's ObserverModifierNode under the name PainterNode implements: reset
 * is onObservedReadsChanged, called when a state read inside NodeObserver.observeReads changes
 * (empty for a node that observes nothing that way).
 */
package unnamed;

public interface LayoutAware {
    default void reset() {
    }
}
