/*
 * Stand-in for the UI toolkit's ObserverModifierNode under the name PainterNode implements: reset
 * is onObservedReadsChanged, called when a state read inside NodeObserver.observeReads changes.
 */
package unnamed;

public interface LayoutAware {
    void reset();
}
