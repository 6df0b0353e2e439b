/*
 * The owner's snapshot observer as nodes reach it (HoverView.getSnapshotObserver): observeReads
 * runs a block for a scope without recording its reads (the composer stand-in recomposes and
 * redraws as a whole).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class OwnerObserver {
    public final Observer snapshotObserver = new Observer();

    /** The snapshot state observer itself. */
    public static class Observer {
        public void observeReads(Object scope, Object onChanged, Object block) {
            ((Function0) block).invoke();
        }
    }
}
