/*
 * The note editor toolbar's buttons under the names EditorPanelContent's toolbar calls them by,
 * pointed at the note editor's own (NoteEditorKt): whether a style flag is on where the selection
 * is (isStyleActive), an icon toggle (checkboxMenuItem) and a text toggle (formatMenuItem).
 */
package unnamed;

import java.util.List;

public final class ToolbarButtons {
    /** The emoji tab's label font (the stand-in's text has one font family, so it is not handed on). */
    public static final FontSpec EMOJI_FONT = new FontSpec(400);

    private ToolbarButtons() {
    }

    public static boolean hasStyle(MutableState editorState, MutableState textState, MutableState pendingState, int flag) {
        return NoteEditorKt.isStyleActive(editorState, textState, pendingState, flag);
    }

    public static void showCheckboxIcon(ImageVectorIcon icon, int labelId, boolean active, BlockingAction onClick, ComposerScope composer, int changed) {
        IconVector vector = (IconVector) icon;
        IconProvider provider = new IconProvider(vector.name, vector.defaultWidth, vector.defaultHeight, vector.viewportWidth,
                vector.viewportHeight, (List) vector.paths, vector.tintColor, vector.autoMirror);
        NoteEditorKt.checkboxMenuItem(provider, labelId, active, onClick, composer, changed);
    }

    /** fontSize is formatMenuItem's label size (bit 16 of defaults: its default). */
    public static void textToggle(String label, int labelId, boolean active, FontSpec font, long fontSize, BlockingAction onClick,
            ComposerScope composer, int changed, int defaults) {
        NoteEditorKt.formatMenuItem(label, labelId, active, null, fontSize, onClick, composer, changed, defaults | 8);
    }
}
