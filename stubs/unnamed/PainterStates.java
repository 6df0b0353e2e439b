/*
 * Stand-in for remember { MutableInteractionSource() } under the name the decompiled code gives it:
 * a new interaction source, kept in the composer's current slot. Nothing here observes its
 * interactions, so reporting one does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PainterStates {
    private PainterStates() {
    }

    public static PainterState defaultPainter(ComposerScope composer) {
        PainterState source = new PainterState() {
            @Override
            public Object collect(Object interaction, Continuation continuation) {
                return Unit.INSTANCE;
            }
        };
        composer.updateRememberedValue(source);
        return source;
    }
}
