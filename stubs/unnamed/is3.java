/*
 * Stand-in, under the name the decompiled code gives it, for a kotlinx.coroutines job held by the
 * activity: it wraps the served Job and cancels it through g(cause).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class is3 implements zp1 {
    public Job job;

    @Override
    public void g(CancellationException cause) {
        job.cancel(cause);
    }
}
