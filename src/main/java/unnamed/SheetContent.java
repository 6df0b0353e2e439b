/*
 * The note editor's link sheet: a title and a button that closes the sheet (the flag that shows
 * it goes false). The other captures are the editor states the decompiled lambda kept; the byte is
 * its variant.
 */
package unnamed;

import kotlin.Unit;

public final class SheetContent implements ComposeFunction {
    public final MutableState selection;
    public final MutableState color;
    public final MutableState text;
    public final MutableState menu;
    public final MutableState shown;
    public final byte variant;

    public SheetContent(MutableState selection, MutableState color, MutableState text, MutableState menu, MutableState shown, byte variant) {
        this.selection = selection;
        this.color = color;
        this.text = text;
        this.menu = menu;
        this.shown = shown;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        TextKit.text("Link", PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f), Theme.typography(c).subheading, c);
        Buttons.button(new ClickHandler(shown, (byte) 16), PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f), true, null, null, null,
                null, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                    TextKit.text("OK", null, null, (ComposerScope) cc);
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
