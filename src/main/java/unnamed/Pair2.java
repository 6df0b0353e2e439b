/*
 * Holds two values and compares equal to any ValuePair with equal elements.
 */
package unnamed;

public final class Pair2 implements PairElements {

    public final Object first;
    public final Object second;

    public Pair2(Object paramObject1, Object paramObject2) {
        this.first = paramObject1;
        this.second = paramObject2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        boolean bool;
        // Equality accepts any ValuePair implementation, not only Pair2, and compares both
        // elements with null-aware equality.
        if (other instanceof PairElements) {
            PairElements other2 = (PairElements) other;
            if (ComposeUtils.objectsEqual(this.first, other2.getFirst()) && ComposeUtils.objectsEqual(this.second, other2.getSecond())) {
                bool = true;
                return bool;
            }
        }
        bool = false;
        return bool;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the first element's hash plus the second's, null counting as 0; e.g.
        // first null and second hashing to 5 gives 5.
        int intValue;
        Object obj = this.first;
        if (obj != null) {
            intValue = obj.hashCode();
        } else {
            intValue = 0;
        }
        int obj2 = intValue * 31;
        Object obj3 = this.second;
        if (obj3 != null) {
            intValue = obj3.hashCode();
        } else {
            intValue = 0;
        }
        return obj2 + intValue;
    }

}
