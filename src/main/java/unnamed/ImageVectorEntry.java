/*
 * Immutable pair of an IconProvider and an int of config flags, compared and hashed by both.
 */
package unnamed;

public final class ImageVectorEntry {
    public final IconProvider imageVector;
    public final int configFlags;

    public ImageVectorEntry(IconProvider imageVector, int configFlags) {
        super();
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b2;
        final boolean b = b2 = false;
        if (this != o) {
            if (!(o instanceof ImageVectorEntry)) {
                return b;
            }
            final ImageVectorEntry imageVectorEntry = (ImageVectorEntry)o;
            b2 = b;
            // imageVector is dereferenced here, so it must not be null.
            if (!this.imageVector.equals(imageVectorEntry.imageVector)) {
                return b2;
            }
            b2 = b;
            if (this.configFlags != imageVectorEntry.configFlags) {
                return b2;
            }
        }
        b2 = true;
        return b2;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so an imageVector hash of 2 with configFlags 5
        // gives 2*31+5 = 67.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
