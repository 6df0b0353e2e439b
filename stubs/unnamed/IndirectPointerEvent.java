/*
 * Stand-in: an indirect pointer event (its changes, PointerSamples), declared for VoiceCommandRecognizer; nothing constructs it.
 */
package unnamed;

import java.util.List;

public abstract class IndirectPointerEvent {
    public List changes;
}
