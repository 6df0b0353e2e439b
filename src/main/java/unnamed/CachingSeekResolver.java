/*
 * Memoizes a single measurement: it keeps the position, direction, end and result of the last
 * delegate call, and returns the stored result when all three match again. The rect is not
 * compared, so a call with a different rect but otherwise equal arguments gets the stored result.
 * Any mismatch calls the delegate and overwrites the cache, so alternating between two argument
 * sets calls the delegate every time.
 */
package unnamed;

/**
 * Caches the delegate's last result and returns it when called again
 * with the same arguments.
 */
public final class CachingSeekResolver implements SizeMeasurer {

    public IntPair cachedPosition;
    public LayoutDirection cachedMode;
    public IntPair cachedEnd;
    public PackedPoint cachedResult;

    /** The underlying position provider. */
    public final SizeMeasurer delegate;

    public CachingSeekResolver(SizeMeasurer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(PositionRect rect, long position, LayoutDirection direction, long end) {
        PackedPoint cached = this.cachedResult;
        // A null cached result means the delegate has not been called yet.
        if (cached != null) {
            IntPair startKey = this.cachedPosition;
            boolean startMatches = false;
            if (startKey != null && IntPair.isEqual(startKey.packed, position)) {
				startMatches = true;
			}
            // Directions are compared by reference.
            if (startMatches && this.cachedMode == direction) {
                IntPair endKey = this.cachedEnd;
                boolean endMatches = false;
				if (endKey != null) {
					endMatches = IntPair.isEqual(endKey.packed, end);
				}
				if (endMatches) {
					return cached.packed;
				}
            }
        }

        long filePtr = delegate.measure(rect, position, direction, end);

        // Remember the arguments and result for the next call.
        this.cachedPosition = new IntPair(position);
        this.cachedMode = direction;
        this.cachedEnd = new IntPair(end);
        this.cachedResult = new PackedPoint(filePtr);

        return filePtr;
    }
}
