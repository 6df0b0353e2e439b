/*
 * An immutable span of size items starting at startIndex in a TextSource. The constructor rejects
 * a negative start, and a size of zero or less.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final TextSource source;

    public IndexRange(int startIndex, int size, TextSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if(startIndex < 0) {
            ChecksKt.throwIllegalArgument("startIndex should be >= 0");
        }
        if(size > 0) {
            return;
        }
        ChecksKt.throwIllegalArgument("size should be > 0");
    }
}
