/*
 * Two values held together, compared and hashed field by field: the note editor keeps its pending
 * style for a collapsed caret as (style flags, colour), the random card its drawn (rank, suit).
 * kotlin.Pair under one more name: en2 (T, U) is the same pair, which this extends and whose
 * equality it keeps.
 */
package unnamed;

public final class ValuePair extends en2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
