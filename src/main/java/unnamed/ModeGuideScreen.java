/*
 * The ModeGuide route's screen (ScreenFactory variant 5): under a back arrow, every timing mode in
 * the timer menu's order with its name and description (getModeName, getModeDescription), in a
 * scrolling column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body called with the route key, a composer and change flags; only the composer
 * argument is read.
 */
public final class ModeGuideScreen implements Function3 {
    public final ScreenNavigator navigator;

    public ModeGuideScreen(ScreenNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object key, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        // The back action lives in the composer's remembered slot, so every recomposition reuses
        // one BackHandlerAction. EmptyMarker.code marks a slot that has not been filled yet.
        Object onBack = composer.rememberedValue();
        if (onBack == EmptyMarker.code) {
            onBack = new BackHandlerAction(navigator, (byte) 0);
            composer.updateRememberedValue(onBack);
        }
        Function3 content = (Function3) (padding, c, ch) -> {
            ComposerScope inner = (ComposerScope) c;
            // The width is filled first, then the column scrolls vertically, and the 16 padding
            // sits inside the scrolling area.
            Modifier2 column = PaddingKt.padding(ComposeUtils.verticalScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ComposeUtils.rememberScrollState(inner), true), 16.0F);
            BoxKit.emit(inner, ColumnPolicies.columnPolicy(new Layout2(4.0F, null), ShareCacheState.START, inner, 0), column,
                    (Function2) (c2, ch2) -> {
                        ComposerScope list = (ComposerScope) c2;
                        // The entries follow ClockMode.values(), the enum's declaration order.
                        // Each mode emits two texts: its name in subheading style, then its
                        // description in body style.
                        for (ClockMode mode : ClockMode.values()) {
                            TextKit.text(ChessClockUtils.getModeName(mode), null, Theme.typography(list).subheading, list);
                            TextKit.text(ModeDescriptionsKt.getModeDescription(mode), null, Theme.typography(list).body, list);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        ScreenScaffold.showScreen("Mode guide", (BackHandlerAction) onBack, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
