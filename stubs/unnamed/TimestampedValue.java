/*
 * Stand-in under the name the decompiled code gives it: a value stamped with the number (or time)
 * that identifies it, such as the request number of a camera parameter update.
 */
package unnamed;

public final class TimestampedValue {
    public long timestamp;
}
