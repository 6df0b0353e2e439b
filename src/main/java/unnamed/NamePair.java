/*
 * The two player names the scoreboard session editor edits (ComposeSwitchFunction variant 3).
 */
package unnamed;

public final class NamePair {
    public final Object first;
    public final Object second;

    public NamePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamePair && java.util.Objects.equals(((NamePair) other).first, first)
                && java.util.Objects.equals(((NamePair) other).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
