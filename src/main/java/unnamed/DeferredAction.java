/*
 * Packs one of three deferred actions into a single callable, chosen by kind, with a target, a
 * payload and a boolean fixed at construction. call() casts target and payload to the types its
 * kind expects, so arguments that don't match that kind fail with a ClassCastException when call
 * runs, not when the object is built.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements BlockingAction {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    // kind = 1
    public DeferredAction(SuspendFunction1 callback, OmniSettings settings, boolean flag) {
        this.kind = 1;
        this.target = callback;
        this.payload = settings;
        this.flag = flag;
    }

    public DeferredAction(byte kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                boolean enable = this.flag;
                LockedDecoder decoder = (LockedDecoder) this.target;
                String key = (String) this.payload;
                // Kind 0 acts only when the flag is set: it removes the payload key from the
                // decoder state's map while holding that state's lock.
                if (enable) {
                    DecoderState state = (DecoderState) decoder.state;
                    synchronized (state.lock) {
                        Entry entry = (Entry) state.map.remove(key);
                    }
                }
                return Unit.INSTANCE;
            // Kind 1 hands the callback the stored settings copied with the flag as
            // randomEachTurn (the mask keeps every other field).
            case 1:
                ((SuspendFunction1) this.target).invoke(
                        OmniSettings.copy((OmniSettings) this.payload, false, false, false, false, false, 0, null, null, this.flag, false, false, 0L, 0L, null, 0L, 0L, 0L, 0L, null, false, false, false, null, null, false, false, false, false, false, false, false, false, -257)
                );
                return Unit.INSTANCE;
            // Any other kind runs exactly one branch: a true flag sends ClockMode2.MODES to the
            // callback, and a false flag runs the stored action instead.
            default:
                boolean newValue = this.flag;
                SuspendFunction1 callback = (SuspendFunction1) this.target;
                BlockingAction source = (BlockingAction) this.payload;
                if (newValue) {
                    callback.invoke(ClockMode2.MODES);
                } else {
                    source.call();
                }
                return Unit.INSTANCE;
        }
    }
}
