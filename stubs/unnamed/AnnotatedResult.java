/*
 * Stand-in for Compose's AnnotatedString under the name the decompiled code gives it: a text with
 * span styles (LineDecoration of SpanStyleSpec) and paragraph styles (LineDecoration of
 * ParagraphSpec) over stretches of it.
 */
package unnamed;

import java.util.List;

public final class AnnotatedResult implements MigrationConfig {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;

    public AnnotatedResult(String text, List spanStyles, List paragraphStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedResult)) {
            return false;
        }
        AnnotatedResult result = (AnnotatedResult) other;
        return text.equals(result.text) && spanStyles.equals(result.spanStyles) && paragraphStyles.equals(result.paragraphStyles);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + spanStyles.hashCode()) * 31 + paragraphStyles.hashCode();
    }
}
