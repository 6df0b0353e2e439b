/*
 * The note editor's highlight menu: one text button per highlight colour
 * (NoteEditorKt.titleResIds), a tap highlights the selection or the pending style
 * (NoteEditorKt.applyHighlight) and closes it; a last button takes the highlight away.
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
        // The last button takes the highlight away (ModeSwitchAction mode 2).
        ModeSwitchAction remove = new ModeSwitchAction(selection, color, text, menu, shown, (byte) 2);
        // The label is resolved with the outer composer before the flow row opens, so the row
        // lambda only captures the finished string.
        String none = StringResources.stringResource(com.evrero.app.R.string.highlight_none, c);
        // The buttons flow over as many rows as the width needs.
        FlowRows.flowRow(PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f), new SpacedArrangement(8.0f, new AlignmentLambda((byte) 2)),
                new SpacedArrangement(8.0f, new AlignmentLambda((byte) 2)), null, 0, 0, (kotlin.jvm.functions.Function2) (row, ch0) -> {
                    // Buttons inside the row are emitted through the row lambda's own composer,
                    // not the outer one.
                    ComposerScope r = (ComposerScope) row;
                    // The order of titleResIds sets both the order of the buttons and the index
                    // each one applies, so the third button applies index 2.
                    for (int i = 0; i < NoteEditorKt.titleResIds.size(); i++) {
                        // A fresh local is made on each pass because the click lambda can only
                        // capture an effectively final value, not the loop counter.
                        Integer index = i;
                        String label = StringResources.stringResource(((Number) NoteEditorKt.titleResIds.get(i)).intValue(), r);
                        Buttons.button((kotlin.jvm.functions.Function0) () -> {
                            // The highlight is applied before shown is cleared, so the menu closes
                            // only after the change has been made.
                            NoteEditorKt.applyHighlight(selection, color, text, menu, index);
                            shown.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, null, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                            TextKit.text(label, null, null, (ComposerScope) cc);
                            return Unit.INSTANCE;
                        }, r, 0, 0);
                    }
                    // This button comes after the loop, so it always sits last, after every
                    // colour.
                    Buttons.button((kotlin.jvm.functions.Function0) remove::run, null, true, null, null, null, null, null,
                            (kotlin.jvm.functions.Function2) (cc, ch) -> {
                                TextKit.text(none, null, null, (ComposerScope) cc);
                                return Unit.INSTANCE;
                            }, r, 0, 0);
                    return Unit.INSTANCE;
                }, c, 0, 8 | 16 | 32);
        return Unit.INSTANCE;
    }
}
