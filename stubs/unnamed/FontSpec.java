/*
 * Stand-in for the UI toolkit's FontWeight: weight from 100 to 900 (400 normal, 700 bold).
 */
package unnamed;

public final class FontSpec {
    public final int weight;

    public FontSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSpec && ((FontSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
