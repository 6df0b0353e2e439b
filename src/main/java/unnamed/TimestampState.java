/*
 * Holds one mutable millisecond timestamp on top of CoroutineUtils.
 */
package unnamed;

public final class TimestampState extends CoroutineUtils {
    public long timeMillis;
}
