/*
 * Stand-in for the toolkit's Scaffold(modifier, containerColor, contentColor, ..., content): a
 * box filling its constraints in the theme's background colour, with the content given zero
 * padding (the stand-in has no bars).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, long containerColor, long contentColor, Object topBar, Object content, ComposerScope composer,
            int changed) {
        long background = containerColor != 0L ? containerColor : ((ColorSet) composer.consume(ColorPalettes.current)).background;
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
        BoxKit.emit(composer, BoxKit.policy(ShareCacheState.BOX_ALIGNMENT, false),
                BackgroundModifiers.background(base.then(SizeModifiers.FILL_MAX_SIZE), background, CloseUtils.RECTANGLE),
                (Function2) (c, ch) -> {
                    ((Function3) content).invoke(PaddingValues.ZERO, c, Integer.valueOf(0));
                    return Unit.INSTANCE;
                });
    }
}
