/*
 * Combines two jk4 measures by returning the larger of the two results for each of the four
 * measuring methods, so the union never reports less than either part. Equality and hash depend on
 * both parts in their order.
 */
package unnamed;

public final class UnionIntrinsicSize implements jk4 {
    public final jk4 first;
    public final jk4 second;

    public UnionIntrinsicSize(jk4 first, jk4 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(DensityProvider density) {
        // Both parts are queried on every call, first then second. For example, if first gives 8
        // and second gives 12 for the same density, a returns 12.
        return Math.max(this.first.a(density), this.second.a(density));
    }

    @Override
    public final int b(DensityProvider density) {
        return Math.max(this.first.b(density), this.second.b(density));
    }

    @Override
    public final int c(DensityProvider density, at1 layoutDirection) {
        return Math.max(this.first.c(density, layoutDirection), this.second.c(density, layoutDirection));
    }

    @Override
    public final int d(DensityProvider density, at1 layoutDirection) {
        return Math.max(this.first.d(density, layoutDirection), this.second.d(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnionIntrinsicSize)) {
            return false;
        }
        UnionIntrinsicSize unionIntrinsicSize = (UnionIntrinsicSize) other;
        // Order matters here: a union of A and B does not equal a union of B and A unless the
        // parts are equal, even though both return the same measures.
        return ComposeUtils.objectsEqual(unionIntrinsicSize.first, this.first) && ComposeUtils.objectsEqual(unionIntrinsicSize.second, this.second);
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
