/*
 * Value key pairing a string with an extras map taken through ErrorHandler.copyOf, comparing,
 * hashing and printing by both parts.
 */
package unnamed;

import java.util.Map;

public final class ExtrasKey {
    public final Map extras;
    public final String key;

    public ExtrasKey(String key2, Map extras2) {
        this.key = key2;
        this.extras = ErrorHandler.copyOf(extras2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtrasKey)) {
            return false;
        }
        ExtrasKey key2 = (ExtrasKey) other;
        return ComposeUtils.objectsEqual(this.key, key2.key) && ComposeUtils.objectsEqual(this.extras, key2.extras);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as key * 31 + extras, so a key hash 2 and an extras hash 5 give
        // 67.
        return (this.key.hashCode() * 31) + this.extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
