/*
 * Immutable holder of six long values, with equality and hashing that cover all six fields in
 * their fixed order.
 */
package unnamed;

public final class LongSextet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any object that is not a LongSextet are never equal to this one.
        if (obj == null || !(obj instanceof LongSextet)) {
            return false;
        }
        LongSextet longSextet = (LongSextet) obj;
        // Compares the fields pairwise in order through LongEquality.areEqual and stops at the
        // first pair that differs.
        return LongEquality.areEqual(this.first, longSextet.first) && LongEquality.areEqual(this.second, longSextet.second) && LongEquality.areEqual(this.third, longSextet.third) && LongEquality.areEqual(this.fourth, longSextet.fourth) && LongEquality.areEqual(this.fifth, longSextet.fifth) && LongEquality.areEqual(this.sixth, longSextet.sixth);
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash times 31, folds the second through fifth fields in
        // with combineHash using multiplier 31, then adds the sixth field's hash.
        return Long.hashCode(this.sixth) + StringBuilderUtil.combineHash(StringBuilderUtil.combineHash(StringBuilderUtil.combineHash(StringBuilderUtil.combineHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
    }
}
