/*
 * An immutable credit entry with a title, a detail, an optional url and two flags. Equality,
 * hashing and the string form all cover these five fields.
 */
package unnamed;

/** Credit list entry. */
public final class CreditEntry {
    public final String title;
    public final String detail;
    public final String url;
    public final boolean completeOnly;
    public final boolean eInkOnly;

    // Mask bit 4 leaves url null, bit 8 clears completeOnly, bit 16 clears eInkOnly.
    public CreditEntry(String title, String detail, String url, int mask) {
        String resolvedUrl = (mask & 4) != 0 ? null : url;
        // A clear mask bit makes a flag true. Mask 0 leaves both flags true, and mask 24 makes
        // both false.
        boolean complete = (mask & 8) == 0;
        boolean eInk = (mask & 0x10) == 0;
        this.title = title;
        this.detail = detail;
        this.url = resolvedUrl;
        this.completeOnly = complete;
        this.eInkOnly = eInk;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreditEntry)) return false;
        CreditEntry that = (CreditEntry) o;
        // The url comparison accepts null. title and detail are dereferenced directly, so a null
        // in either throws NullPointerException.
        return title.equals(that.title)
                && detail.equals(that.detail)
                && ComposeUtils.objectsEqual(url, that.url)
                && completeOnly == that.completeOnly
                && eInkOnly == that.eInkOnly;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null url adds 0.
        int result = HashUtils.combine(title.hashCode() * 31, 31, detail);
        String localUrl = this.url;
        result = HashUtils.combineBoolean((result + (localUrl == null ? 0 : localUrl.hashCode())) * 31, 31, completeOnly);
        return Boolean.hashCode(eInkOnly) + result;
    }

    @Override
    public String toString() {
        return BuilderFactory.of("CreditEntry(title=", title, ", detail=", detail, ", url=").append(url)
                .append(", completeOnly=").append(completeOnly)
                .append(", eInkOnly=").append(eInkOnly).append(")").toString();
    }
}
