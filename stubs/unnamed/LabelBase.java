/*
 * Stand-in, under the name the decompiled code gives it, for a text label whose text is its
 * toString (PrefixedText prints its prefix before another label's text).
 */
package unnamed;

public abstract class LabelBase {
    @Override
    public abstract String toString();
}
