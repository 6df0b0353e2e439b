/*
 * Two values held together, compared and hashed field by field: the note editor keeps its pending
 * style for a collapsed caret as (style flags, colour), the random card its drawn (rank, suit).
 * kotlin.Pair under one more name: en2 (T, U) is the same pair, which this extends.
 */
package unnamed;

import java.util.Objects;

public final class ValuePair extends en2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
