/*
 * The restart block of an omni timer progress row (ComposeUtils.progressRow): calls it again with
 * the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRecomposer implements Function2 {
    public final String name;
    public final long elapsed;
    public final long total;
    public final long color;
    public final int changedFlags;

    public ProgressRecomposer(String name, long elapsed, long total, long color, int changedFlags) {
        this.name = name;
        this.elapsed = elapsed;
        this.total = total;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.progressRow(name, elapsed, total, color, (ComposerScope) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
