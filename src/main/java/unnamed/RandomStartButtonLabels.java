/*
 * The labels of the random start positions screen's two buttons (EditorPanelContent mode 0):
 * kind 0 on the filled button that deals a new position, kind 1 on the outlined button that
 * copies its FEN.
 */
package unnamed;

import com.evrero.app.R;

public final class RandomStartButtonLabels extends TextContent {
    public final byte kind;

    public RandomStartButtonLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    void content(ComposerScope c) {
        String label = StringResources.stringResource(kind == 0 ? R.string.chess960_new_position : R.string.chess960_copy_fen, c);
        // Centred in the button (the outlined one lays its content out from the top start).
        centred(c, label, 16.0f, kind == 0 ? ToolScreens.WHITE : colors(c).primaryColor);
    }
}
