/*
 * Stores the inputs for one DelayHelper.run call and replays them when invoked. invoke treats its
 * first argument as a ComposerScope and ignores the second. It derives a flag value from a fixed
 * constant through FloatUtils.updateFlags, then passes that value, every stored field and the
 * stored flags to DelayHelper.run, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PointerSessionCallback implements SuspendFunction2 {
    public final InputHandler pointerHandler;
    public final Modifier2 layoutState;
    public final PointerDispatcher dispatcher;
    public final SessionState sessionState;
    public final LockController lockController;
    public final WindowState windowState;
    public final DragState dragState;
    public final boolean enabled;
    public final ClockState clock;
    public final SuspendFunction1 onComplete;
    public final short flags;

    public PointerSessionCallback(InputHandler inputHandler, Modifier2 modifier2, PointerDispatcher pointerDispatcher, SessionState sessionState, LockController lockController, WindowState windowState, DragState dragState, boolean enabled, ClockState clockState, SuspendFunction1 suspendFunction1, int changedFlags, int flags) {
        this.pointerHandler = inputHandler;
        this.layoutState = modifier2;
        this.dispatcher = pointerDispatcher;
        this.sessionState = sessionState;
        this.lockController = lockController;
        this.windowState = windowState;
        this.dragState = dragState;
        this.enabled = enabled;
        this.clock = clockState;
        this.onComplete = suspendFunction1;
        // Only the last int argument is kept, narrowed to a short, so bits above 16 are lost.
        // changedFlags is accepted but never stored.
        this.flags = (short) flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        int updatedFlags = FloatUtils.updateChangedFlags(1772593);
        DelayHelper.run(this.pointerHandler, this.layoutState, this.dispatcher, this.sessionState, this.lockController, this.windowState, this.dragState, this.enabled, this.clock, this.onComplete, composerScope, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
