/*
 * Stand-in: a pair seen through its two elements (the built ValuePair is a class); declared for
 * Pair2, nothing else implements it.
 */
package unnamed;

public interface PairElements {
    Object getFirst();

    Object getSecond();
}
