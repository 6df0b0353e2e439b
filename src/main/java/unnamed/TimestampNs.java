/*
 * Value wrapper around a long that prints as TimestampNs(value=...) and compares and hashes by
 * that long alone.
 */
package unnamed;

public final class TimestampNs {
    public final long nanos;

    public TimestampNs(long nanos) {
        this.nanos = nanos;
    }

    /**
     * Static, so the text can be produced from a raw long without a wrapper instance. For example,
     * 42 gives "TimestampNs(value=42)".
     */
    public static String format(long value) {
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final String toString() {
        return format(this.nanos);
    }

    @Override
    public final int hashCode() {
        long value = this.nanos;
        return Long.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof TimestampNs
                && this.nanos == ((TimestampNs) other).nanos) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
