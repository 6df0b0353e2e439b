/*
 * Stand-in for kotlinx.coroutines.ChildJob under the name the decompiled code gives it: a job that
 * a parent job attaches as its child and can cancel with a cause (null for a plain cancel).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface FutureCallback {
    void cancel(CancellationException cause);
}
