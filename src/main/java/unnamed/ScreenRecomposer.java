/*
 * The restart block of the omni timer screen (ComposeUtils.timerScreen): calls it again with the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposer implements Function2 {
    public final ScreenState model;
    public final boolean keepScreenOn;
    public final Fn0 onExit;
    public final int changedFlags;

    public ScreenRecomposer(ScreenState model, boolean keepScreenOn, Fn0 onExit, int changedFlags) {
        this.model = model;
        this.keepScreenOn = keepScreenOn;
        this.onExit = onExit;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.timerScreen(model, keepScreenOn, onExit, (ComposerScope) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
