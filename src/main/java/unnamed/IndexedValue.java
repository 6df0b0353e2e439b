/*
 * Pairs an int position with any value, possibly null, and compares, hashes and prints by both.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) o;
        if (this.index != other.index) {
            return false;
        }
        if (!Equality.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index plus the value's hash, with null counting as 0; index 2
        // with a null value gives 62.
        int result = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
