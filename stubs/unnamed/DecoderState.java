/*
 * Stand-in: the decoder with a locked state map that DeferredAction's kind 0 names (there
 * FrameDecoder, here LockedDecoder, not the board's FrameDecoder), its state and entry type, with
 * only the fields kind 0 reads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DecoderState {
    public final Object lock = new Object();
    public final Map<Object, Object> map = new HashMap<>();
}

/** The decoder whose state DeferredAction's kind 0 locks. */
final class LockedDecoder {
    public DecoderState state = new DecoderState();
}

/** An entry of a decoder state's map. */
interface Entry {
}
