/*
 * Stand-in for outside code that the app calls under this name.
 * The edited body of a note: its text and its rich-text spans.
 */
package unnamed;

import java.util.List;

public final class EditedContent {
    public final String content;
    public final List<RichSpan> formatting;

    public EditedContent(String content, List<RichSpan> formatting) {
        this.content = content;
        this.formatting = formatting;
    }
}
