/*
 * Wraps an int mode and gives it value equality, hashing and a readable name.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    /**
     * 0, 1 and 2 are named Default, None and All. Any other int, including a negative one, is
     * accepted by the constructor and printed as Invalid(value=n).
     */
    public static String describe(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        } else if (value == 1) {
            return "EmojiSupportMatch.None";
        } else if (value == 2) {
            return "EmojiSupportMatch.All";
        } else {
            return CommonUtils.concatWithInt(value, "Invalid(value=", ")");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EmojiSupportMatch) ||
                (value != ((EmojiSupportMatch) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
