/*
 * Holds a horizontal scale and skew for text as an immutable value with field-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class TextTransform {
    /**
     * A scale of 1 and a skew of 0 leave the text geometry unchanged.
     */
    public static final TextTransform IDENTITY = new TextTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextTransform)) {
            return false;
        }
        TextTransform textGeometricTransform = (TextTransform) o;
        // Floats are compared with ==, so a NaN field never equals itself and the object compares
        // unequal to an identical copy.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public int hashCode() {
        // Computed as skewX hash + 31 × scaleX hash, the usual two-field combination.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
