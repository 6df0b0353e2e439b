/*
 * The note editor's delete confirmation sheet: a question and a button that deletes the note's
 * text (StateMutator tag 11: the text goes into the undo history first, so undo brings it back)
 * and closes the sheet (the flag that shows it goes false). The byte is the lambda's variant.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmSheetContent implements ComposeFunction {
    public final MutableState text;
    public final MutableState selection;
    public final MutableState color;
    public final MutableState menu;
    public final MutableState shown;
    public final MutableState picker;
    public final byte variant;

    public ConfirmSheetContent(MutableState text, MutableState selection, MutableState color, MutableState menu, MutableState shown,
            MutableState picker, byte variant) {
        this.text = text;
        this.selection = selection;
        this.color = color;
        this.menu = menu;
        this.shown = shown;
        this.picker = picker;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        TextKit.text("Delete?", PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f), Theme.typography(c).subheading, c);
        StateMutator clear = new StateMutator(menu, text, selection, color, (byte) 11);
        ClickHandler close = new ClickHandler(shown, (byte) 18);
        Buttons.button((kotlin.jvm.functions.Function0) () -> {
            clear.execute();
            return close.invoke();
        }, PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f), true, null, null, null,
                null, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                    TextKit.text("OK", null, null, (ComposerScope) cc);
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
