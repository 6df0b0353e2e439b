/*
 * The note editor toolbar's reads of a rich text's style runs (over RichTextSpans): whether a
 * range holds a flag, the runs covering the whole text, the style at a caret and the per-character
 * flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleSpans {
    private StyleSpans() {
    }

    /** Whether any character from start until end carries flag. */
    public static boolean hasStyleInRange(AnnotatedText text, int start, int end, int flag) {
        int[] styles = RichTextSpans.toBuffers(text).styles;
        for (int i = Math.max(start, 0); i < Math.min(end, styles.length); i++) {
            if ((styles[i] & flag) != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The runs clamped to the text, with the unstyled stretches between them as runs of flags 0,
     * so that every position from 0 to length (the end one in the last run) lies in one run.
     */
    public static List normalizedSpans(int length, List spans) {
        List<RichSpan> clamped = RichTextSpans.clampSpans(length, spans);
        ArrayList<RichSpan> out = new ArrayList<>();
        int at = 0;
        for (RichSpan span : clamped) {
            if (span.start > at) {
                out.add(new RichSpan(at, span.start, 0, 0L));
            }
            if (span.end > at) {
                out.add(new RichSpan(Math.max(span.start, at), span.end, span.flags, span.color));
                at = span.end;
            }
        }
        out.add(new RichSpan(at, length + 1, 0, 0L));
        if (!out.isEmpty() && at == length && !clamped.isEmpty() && clamped.get(clamped.size() - 1).end == length) {
            // The caret at the very end takes the style of the last run.
            RichSpan last = clamped.get(clamped.size() - 1);
            out.set(out.size() - 1, new RichSpan(length, length + 1, last.flags, last.color));
        }
        return out;
    }

    /** The (flags, colour) at the caret. */
    public static ValuePair spanAt(AnnotatedText text, int caret) {
        return RichTextSpans.styleAt(text, caret);
    }

    /** (colours, flags) per character; second is the int[] of flags. */
    public static ValuePair lineFlags(AnnotatedText text) {
        SpanBuffers buffers = RichTextSpans.toBuffers(text);
        return new ValuePair(buffers.colors, buffers.styles);
    }
}
