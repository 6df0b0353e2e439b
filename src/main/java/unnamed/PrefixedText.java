/*
 * Label that prints as its prefix, one space, then the body label's text. For example, prefix
 * "Move" with body "5" gives "Move 5".
 */
package unnamed;

public final class PrefixedText extends LabelBase {
    public final String prefix;
    public final LabelBase body;

    public PrefixedText(String prefix, LabelBase body) {
        this.prefix = prefix;
        this.body = body;
    }

    @Override
    public final String toString() {
        return this.prefix + " " + this.body;
    }
}
