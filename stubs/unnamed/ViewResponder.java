/*
 * Stand-in for the UI toolkit's BringIntoViewResponder node under the name ComposeUtils looks for:
 * a scrollable ancestor that brings a child's rectangle (from boundsProvider) into view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ViewResponder {
    Object bringChildIntoView(Coordinates childCoordinates, Function0 boundsProvider, Object continuation);
}
