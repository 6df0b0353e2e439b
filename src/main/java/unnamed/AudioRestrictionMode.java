/*
 * Wraps a single byte code with value-based equals, hashCode and toString.
 */
package unnamed;

public final class AudioRestrictionMode {
    public final byte value;

    public AudioRestrictionMode(int n) {
        super();
        // The int is narrowed to a byte, so 300 is stored as 44 and 200 as -56, and toString
        // prints that signed value.
        this.value = (byte)n;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b2;
        final boolean b = b2 = false;
        if (o instanceof AudioRestrictionMode) {
            final int value = this.value;
            final int value2 = ((AudioRestrictionMode)o).value;
            b2 = b;
            if (value == value2) {
                b2 = true;
            }
        }
        return b2;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AudioRestrictionMode(value=" + (int)this.value + ")";
    }
}
