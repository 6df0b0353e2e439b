/*
 * Stand-in for Compose's AnnotatedString.Builder under the name the decompiled code gives it: the
 * text is appended to text, span styles added with addStyle and paragraph styles added to
 * paragraphs; build makes the AnnotatedResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final List paragraphs = new ArrayList();
    private final List spans = new ArrayList();

    public void addStyle(SpanStyleSpec style, int start, int end) {
        spans.add(new LineDecoration(style, start, end, 8));
    }

    public AnnotatedResult build() {
        return new AnnotatedResult(text.toString(), new ArrayList(spans), new ArrayList(paragraphs));
    }
}
