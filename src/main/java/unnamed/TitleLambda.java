/*
 * The title of a note editor menu row: label at fontSize (a packed TextUnit) in the row's content
 * colour. The font family (DefaultFlag) is not applied: the text stand-in draws in the default
 * typeface.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleLambda implements Function3 {
    public final String label;
    public final long fontSize;
    public final DefaultFlag fontFamily;

    public TitleLambda(String label, long fontSize, DefaultFlag fontFamily) {
        this.label = label;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKit.text(label, EmptyModifier.INSTANCE, 0L, null, fontSize, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                (ComposerScope) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
