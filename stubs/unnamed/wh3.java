/*
 * Stand-in, under the name the decompiled code gives it, for one run of a latest-wins block
 * (TimerCoroutine 9): a, the job of the run, which a newer run cancels and joins; b, the value the
 * run's block gets.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class wh3 {
    public final Job a;
    public final Object b;

    public wh3(Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
