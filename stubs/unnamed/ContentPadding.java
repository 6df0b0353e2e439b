/*
 * Stand-in for the toolkit's PaddingValues(start, top, end, bottom) under another name the
 * decompiled code gives it (a lazy list's content padding).
 */
package unnamed;

public final class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
