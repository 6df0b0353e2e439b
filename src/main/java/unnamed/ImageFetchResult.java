/*
 * Immutable FetchResult that carries a decoded image, whether it was sampled, and the data source
 * it came from, with value equality over all three.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final Bitmap2 image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(Bitmap2 image, boolean isSampled, DataSource dataSource) {
        super();
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b2;
        final boolean b = b2 = false;
        if (this != o) {
            if (!(o instanceof ImageFetchResult)) {
                return b;
            }
            final ImageFetchResult imageFetchResult = (ImageFetchResult)o;
            b2 = b;
            if (!this.image.equals(imageFetchResult.image)) {
                return b2;
            }
            b2 = b;
            if (this.isSampled != imageFetchResult.isSampled) {
                return b2;
            }
            b2 = b;
            // dataSource is compared by reference, so two results are equal only when they share
            // the same DataSource instance.
            if (this.dataSource != imageFetchResult.dataSource) {
                return b2;
            }
        }
        b2 = true;
        return b2;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.image.hashCode();
        final int n = this.dataSource.hashCode();
        // The image hash is multiplied by 31 and combined with isSampled by the helper, and the
        // dataSource hash is added last.
        return HashUtils.combineBoolean(hashCode * 31, 31, this.isSampled) + n;
    }

    @Override
    public String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
