/*
 * Immutable pair of int indices, where start is not negative and end is not before start; it is
 * compared and hashed by value.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Rejects a start below 0 and an end before start. start equal to end is allowed, giving
        // an empty interval.
        if (!(start >= 0)) {
            CoroutineUtil.throwIllegalArgument("negative start index");
        }
        if (!(end >= start)) {
            CoroutineUtil.throwIllegalArgument("end index greater than start");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2*31 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }
}
