/*
 * The labels of the random start positions screen's two buttons (EditorPanelContent mode 0):
 * kind 0 on the filled button that deals a new position, kind 1 on the outlined button that
 * copies its FEN.
 */
package unnamed;

import com.evrero.app.R;

public final class RandomStartButtonLabels implements ContentBlock {
    public final byte kind;

    public RandomStartButtonLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        String label = StringResources.stringResource(kind == 0 ? R.string.chess960_new_position : R.string.chess960_copy_fen, c);
        long color = kind == 0 ? ToolScreens.WHITE : ((ColorSet) c.consume(ColorPalettes.current)).primaryColor;
        // Centred in the button (the outlined one lays its content out from the top start).
        ToolScreens.box(c, SizeModifiers.FILL_MAX_SIZE, b -> {
            ToolScreens.text((ComposerScope) b, label, 16.0f, color);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
