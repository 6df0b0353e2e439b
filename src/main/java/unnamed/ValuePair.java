/*
 * Two values held together, compared field by field: the note editor's pending style (style flags,
 * colour), the random card's (rank, suit). kotlin.Pair under one more name: it extends en2 (T, U)
 * and keeps its equality.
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
