/*
 * Stand-in under the name the decompiled code gives it: the camera session's state flows. The
 * reader state gathers the specs of the given frame sources, and the selection is the reader's
 * resolution while it is available.
 */
package unnamed;

import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowCollector {
    public final MutableStateFlow readerState;
    public final MutableStateFlow selectionState;
    public final MutableStateFlow selectionFlow;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow surfaceListFlow = StateFlowKt.MutableStateFlow(null);

    public StateFlowCollector(Collection sources, boolean active) {
        ClockStateReader reader = new ClockStateReader();
        for (Object source : sources) {
            if (source instanceof FrameSource) {
                reader.add(((FrameSource) source).spec);
            }
        }
        readerState = StateFlowKt.MutableStateFlow(reader);
        selectionState = StateFlowKt.MutableStateFlow(active && reader.isAvailable() ? reader.resolve() : null);
        selectionFlow = selectionState;
    }
}
