/*
 * Stand-in: the composition local of the app theme's colour set (see ColorPalettes) under the type
 * name EditorPanelContent reads it by.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorPaletteLocal extends ProvidableCompositionLocal {
    ColorPaletteLocal(Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
