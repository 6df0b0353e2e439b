/*
 * Stand-in for kotlinx's ChannelResult.getOrNull under the name the decompiled code calls it by:
 * the element a receive got, or null when it failed.
 */
package unnamed;

public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object valueOrNull(Object result) {
        Object holder = ((ChannelOutcome) result).holder;
        return holder instanceof FailedResult ? null : holder;
    }

    /** Throws IllegalStateException when a receive's result is a failure rather than an element. */
    public static void checkValue(Object result) {
        if (result instanceof ChannelFailure) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + result);
        }
    }
}
