/*
 * Stand-in for kotlinx's Job as the scroll animation sees it: cancelled with a cause when the
 * scroll it drives is not consumed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
