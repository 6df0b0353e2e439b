/*
 * Stand-in for the toolkit's Offset value class when it is boxed (a gesture callback's centroid
 * or pan): packedValue holds x in the high and y in the low 32 bits, each a float's bits.
 */
package unnamed;

public final class Millis {
    public final long packedValue;

    public Millis(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Millis && ((Millis) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
