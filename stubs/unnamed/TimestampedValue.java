/*
 * Stand-in under the name the decompiled code gives it: a value stamped with the number (or time)
 * that identifies it, such as the request number of a camera parameter update.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestamp;
    public final Object value;

    public TimestampedValue(long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
