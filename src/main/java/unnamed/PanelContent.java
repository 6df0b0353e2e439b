/*
 * The note editor's tool panel: a row of text buttons that open the link sheet and the delete
 * confirmation (their Boolean flags go true). The other captures are the editor states the
 * decompiled lambda kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final MutableState pending;
    public final ReleaseHandle focus;
    public final MutableState selection;
    public final MutableState text;
    public final MutableState color;
    public final MutableState menu;
    public final MutableState linkSheetShown;
    public final MutableState deleteShown;

    public PanelContent(MutableState pending, ReleaseHandle focus, MutableState selection, MutableState text, MutableState color,
            MutableState menu, MutableState linkSheetShown, MutableState deleteShown) {
        this.pending = pending;
        this.focus = focus;
        this.selection = selection;
        this.text = text;
        this.color = color;
        this.menu = menu;
        this.linkSheetShown = linkSheetShown;
        this.deleteShown = deleteShown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        BoxKit.emit(c, RememberedSpecs.remember(new SpacedArrangement(8.0f, new AlignmentLambda((byte) 2)), ShareCacheState.CENTER_VERTICALLY, c, 0),
                PaddingKt.padding(EmptyModifier.INSTANCE, 8.0f), (Function2) (cc, ch) -> {
                    button("Link", () -> {
                        linkSheetShown.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, (ComposerScope) cc);
                    button("Delete", () -> {
                        deleteShown.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, (ComposerScope) cc);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private static void button(String label, Function0 onClick, ComposerScope composer) {
        Buttons.button(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null, (Function2) (cc, ch) -> {
            TextKit.text(label, null, null, (ComposerScope) cc);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
