/*
 * The note editor's tool panel: the first commit's formatting toolbar (EditorPanelContent mode 2)
 * as a flowing row, the insert palette of the chosen tab (pieces, annotations or the emoji
 * catalog's emoji; a tap inserts through RichTextInsertAction) and the clear-text
 * button with its confirmation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.List;

/**
 * Composable body that takes the note editor's shared states from its caller and keeps three of
 * its own across recompositions: the chosen palette tab, the palette's scroll position and the
 * delete-confirmation flag. It lays out one padded column holding the toolbar, then the palette,
 * then the delete controls.
 */
public final class PanelContent implements Function2 {
    /** The chess piece glyphs the pieces tab offers, white then black. */
    static final List PIECES = Arrays.asList("\u2654", "\u2655", "\u2656", "\u2657", "\u2658", "\u2659",
            "\u265a", "\u265b", "\u265c", "\u265d", "\u265e", "\u265f");

    public final MutableState pending;
    public final ReleaseHandle focus;
    public final MutableState selection;
    public final MutableState text;
    public final MutableState color;
    public final MutableState menu;
    public final MutableState highlightMenuShown;
    public final MutableState colorPanelShown;

    public PanelContent(MutableState pending, ReleaseHandle focus, MutableState selection, MutableState text, MutableState color,
            MutableState menu, MutableState highlightMenuShown, MutableState colorPanelShown) {
        this.pending = pending;
        this.focus = focus;
        this.selection = selection;
        this.text = text;
        this.color = color;
        this.menu = menu;
        this.highlightMenuShown = highlightMenuShown;
        this.colorPanelShown = colorPanelShown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // The tab starts at PIECES; the same state object goes to the toolbar and is read below to
        // pick the palette's items.
        MutableState insertMode = ToolScreens.state(c, InsertMode.PIECES);
        ScrollPosition paletteScroll = ComposeUtils.rememberScroll(c);
        // False shows the Delete button; true swaps it for the "Delete?" prompt and its OK button.
        MutableState confirmDelete = ToolScreens.state(c, Boolean.FALSE);
        // Built afresh on each composition, unlike the remembered states it is given.
        EditorPanelContent toolbar = new EditorPanelContent(insertMode, paletteScroll, selection, text, color, menu,
                highlightMenuShown, colorPanelShown);
        // Remembered, so every palette button of later compositions calls the same insert action
        // built over selection, text, menu and colour.
        RichTextInsertAction insert = (RichTextInsertAction) ToolScreens.remember(c, () -> new RichTextInsertAction(selection, text, menu, color));
        BoxKit.emit(c, ColumnPolicies.columnPolicy(new Layout2(4.0f, null), new HorizontalBias(-1.0f), c, 0),
                PaddingKt.padding(EmptyModifier.INSTANCE, 4.0f), (Function2) (cc, ch) -> {
                    ComposerScope column = (ComposerScope) cc;
                    // The toolbar goes into a flow row, so its controls can continue onto further
                    // lines when the panel is narrow.
                    FlowRows.flowRow(null, null, null, null, 0, 0, (Function2) (rc, rch) -> {
                        toolbar.invoke(LayoutWeightModifier.INSTANCE, rc, 0);
                        return Unit.INSTANCE;
                    }, column, 0, 1 | 2 | 4 | 8 | 16 | 32);
                    InsertMode mode = (InsertMode) insertMode.getValue();
                    // Picks the palette: the twelve piece glyphs, the option catalog's entries for
                    // annotations, or for any other mode the emoji list, which emojis() rebuilds
                    // on every composition. The loop below casts each item to String, so every
                    // entry must be one.
                    List items = mode == InsertMode.PIECES ? PIECES : mode == InsertMode.ANNOTATIONS ? OptionCatalog.entries : emojis();
                    // Only the annotation entries could be null here, since PIECES and emojis()
                    // never are; a null list leaves the palette row out.
                    if (items != null) {
                        // A row spaced 4 apart that scrolls with the remembered paletteScroll, so
                        // the palette keeps its scroll offset between recompositions.
                        BoxKit.emit(column, RememberedSpecs.remember(new SpacedArrangement(4.0f, new AlignmentLambda((byte) 2)), ShareCacheState.CENTER_VERTICALLY, column, 0),
                                ComposeUtils.scrollModifier((Modifier2) EmptyModifier.INSTANCE, paletteScroll, false), (Function2) (pc, pch) -> {
                                    for (Object item : items) {
                                        String mark = (String) item;
                                        // Each button captures its own mark, so a tap inserts
                                        // exactly the glyph it shows.
                                        button(mark, () -> insert.invoke(mark), (ComposerScope) pc);
                                    }
                                    return Unit.INSTANCE;
                                });
                    }
                    BoxKit.emit(column, RememberedSpecs.remember(new SpacedArrangement(8.0f, new AlignmentLambda((byte) 2)), ShareCacheState.CENTER_VERTICALLY, column, 0),
                            EmptyModifier.INSTANCE, (Function2) (dc, dch) -> {
                                if (!(Boolean) confirmDelete.getValue()) {
                                    button("Delete", () -> {
                                        confirmDelete.setValue(Boolean.TRUE);
                                        return Unit.INSTANCE;
                                    }, (ComposerScope) dc);
                                } else {
                                    TextKit.text("Delete?", null, null, (ComposerScope) dc);
                                    button("OK", () -> {
                                        // Runs StateMutator variant 11 over the editor's states,
                                        // then resets the flag so the plain Delete button returns.
                                        new StateMutator(menu, text, selection, color, (byte) 11).execute();
                                        confirmDelete.setValue(Boolean.FALSE);
                                        return Unit.INSTANCE;
                                    }, (ComposerScope) dc);
                                }
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** The catalog's emoji, category after category, which the emoji tab offers. */
    static List emojis() {
        List all = new java.util.ArrayList();
        for (EmojiCategory category : EmojiCatalog.INSTANCE.categories) {
            all.addAll(category.labels);
        }
        return all;
    }

    /**
     * An enabled button with default styling whose only content is the label text.
     */
    private static void button(String label, Function0 onClick, ComposerScope composer) {
        Buttons.button(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null, (Function2) (cc, ch) -> {
            TextKit.text(label, null, null, (ComposerScope) cc);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
