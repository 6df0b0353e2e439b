/*
 * A one-argument callback built around a text: kind 18 walks the lines of the text (handed a
 * line's start offset, it gives the next line's start, or null after the last line); every other
 * kind is the semantics block of a labelled element and sets the text as its content
 * description.
 */
package unnamed;

import kotlin.Unit;

public final class LabelProvider implements SuspendFunction1, SingleArgAction {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    public final String label;
    public final byte kind;

    public LabelProvider(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 18) {
            int lineBreak = label.indexOf('\n', ((Number) arg).intValue());
            return lineBreak < 0 ? null : Integer.valueOf(lineBreak + 1);
        }
        ((PropertyReceiver) arg).set(CONTENT_DESCRIPTION, label);
        return Unit.INSTANCE;
    }
}
