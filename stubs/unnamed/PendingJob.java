/*
 * Stand-in under the name the decompiled code gives it: the job taken out of a
 * ConcurrentJobHolder's slot, handed to the JobSwapTask that replaces it.
 */
package unnamed;

public interface PendingJob {
    void cancel();
}
