/*
 * Pairs a decoded Bitmap2 with a flag telling whether it was sampled, compared by value on both
 * fields.
 */
package unnamed;

public final class DecodeResult {
    public final Bitmap2 image;
    public final boolean isSampled;

    public DecodeResult(Bitmap2 image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecodeResult) {
            DecodeResult decodeResult = (DecodeResult) obj;
            if (this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }

    @Override
    public final int hashCode() {
        // Multiplies the image hash by 31 and adds Boolean.hashCode, which is 1231 for true and
        // 1237 for false. The same image therefore hashes differently for the two flag values.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }
}
