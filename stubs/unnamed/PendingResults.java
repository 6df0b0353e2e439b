/*
 * Stand-in for the camera library's Futures.immediateFuture under the name the decompiled code
 * gives it: a future already holding its value.
 */
package unnamed;

public final class PendingResults {
    private PendingResults() {
    }

    public static PendingResult completedFuture(Object value) {
        PendingResultImpl future = new PendingResultImpl();
        future.complete(value);
        return future;
    }
}
