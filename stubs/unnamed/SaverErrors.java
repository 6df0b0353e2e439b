/*
 * Stand-in: where PresetSaver reports a failed save; declared for RetryingConnectionLambda, nothing
 * implements it.
 */
package unnamed;

public interface SaverErrors {
    void report(Object failure);
}
