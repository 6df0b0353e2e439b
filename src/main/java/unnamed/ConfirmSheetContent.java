/*
 * The note editor's text colour panel: the first commit's colour rows (ScreenContent kinds 3 and
 * 4: the editor's colours, the default swatch, the presets and the custom colour button) flowing
 * over rows; a swatch colours the selection or the pending style.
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
