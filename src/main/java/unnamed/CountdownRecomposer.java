/*
 * The restart block of the omni timer launch countdown (ComposeUtils.countdownOverlay): calls it
 * again with the same time left.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountdownRecomposer implements Function2 {
    public final int changedFlags;
    public final long remainingMs;

    public CountdownRecomposer(int changedFlags, long remainingMs) {
        this.changedFlags = changedFlags;
        this.remainingMs = remainingMs;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.countdownOverlay(remainingMs, (ComposerScope) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
