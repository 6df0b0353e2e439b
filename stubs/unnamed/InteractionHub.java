/*
 * Stand-in for the UI toolkit's MutableInteractionSource: the interactions a component emits; like
 * the toolkit's, it buffers up to 16 for slow collectors, dropping the oldest.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionHub {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Suspends until the interaction is emitted to the collectors. */
    public Object emit(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }
}
