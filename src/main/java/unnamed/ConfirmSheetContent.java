/*
 * The note editor's text colour panel (the sheet shown while the first sheet flag is true; the
 * toolbar's colour button toggles it): the first commit's colour rows, the note editor's own text
 * colours (ScreenContent kind 3 over NoteEditorKt.highlightColors: black, blue, red, green) and
 * ScreenContent kind 4 (the
 * default swatch, the preset colours tagged text_color_..., and the custom colour button, which
 * closes this panel and opens the custom swatch picker, the third flag), flowing over as many rows
 * as the width needs. A swatch applies its colour to the selected text or the pending style. The
 * byte is the lambda's variant.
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
        ScreenContent ownColors = new ScreenContent(NoteEditorKt.highlightColors, selection, color, text, menu, shown);
        ScreenContent swatches = new ScreenContent(selection, color, text, menu, shown, picker, (byte) 4);
        FlowRows.flowRow(PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f), new SpacedArrangement(8.0f, new AlignmentLambda((byte) 2)),
                new SpacedArrangement(8.0f, new AlignmentLambda((byte) 2)), null, 0, 0, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                    ownColors.renderContent(null, cc, 0);
                    swatches.renderContent(null, cc, 0);
                    return Unit.INSTANCE;
                }, c, 0, 8 | 16 | 32);
        return Unit.INSTANCE;
    }
}
