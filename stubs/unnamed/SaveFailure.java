/*
 * Stand-in: a failed save with the count it was made at, as RetryingConnectionLambda reports it;
 * declared for RetryingConnectionLambda, which nothing constructs.
 */
package unnamed;

public final class SaveFailure {
    public SaveFailure(Throwable error, int count) {
    }
}
