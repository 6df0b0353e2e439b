/*
 * Stand-in for the UI toolkit's FontWeight: the thickness of a font, 1 to 1000 (400 regular,
 * 500 medium, 700 bold).
 */
package unnamed;

public final class Weight {
    public static final Weight REGULAR = new Weight(400);
    public static final Weight MEDIUM = new Weight(500);
    public static final Weight BOLD = new Weight(700);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
