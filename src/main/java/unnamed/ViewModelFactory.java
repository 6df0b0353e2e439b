/*
 * Content of four screens the app root registers, the byte picking the screen; each is called with
 * the screen key, the composer and the changed flags. Variant 0 is the Timer (the clock, the
 * start screen): one panel per player, stacked to fill the screen, each drawn by the first
 * commit's clock-slot content (ScreenContentLambda2, CloseUtils.renderClockSlot, ClockBody); a
 * tap on a panel hands the turn on (ClockViewModel.tryAdvance). Variants 1 to 3 (the Bluetooth
 * board, colour and sound screens) are stand-ins showing the screen's name: their bodies are not in
 * the sources.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewModelFactory implements Function3 {
    public final ClockViewModel viewModel;
    public final ScreenNavigator navigator;
    public final byte variant;

    public ViewModelFactory(ClockViewModel viewModel, ScreenNavigator navigator, byte variant) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        if (variant == 0) {
            clockScreen(composer);
        } else {
            if (variant == 1) BoardScreen.content(viewModel, composer); else ScreenFactory.screenTitle(key, composer);
        }
        return Unit.INSTANCE;
    }

    private void clockScreen(ComposerScope composer) {
        MutableState clock = (MutableState) StateKit.collectAsState(viewModel.state, composer);
        MutableState settings = (MutableState) StateKit.collectAsState(viewModel.settings, composer);
        int players = ((ClockState) clock.getValue()).states.size();
        // The first commit's per-player content (ScreenContentLambda2's clock-slot branch, which
        // draws the slot through CloseUtils.renderClockSlot), called with the 1-based player.
        ComposableBlock slotContent = ProgrammaticByteTransform.rememberComposableLambda(-1796211384,
                new ScreenContentLambda2(viewModel, clock, settings, (byte) 9), composer);
        BoxKit.emit(composer, ColumnLayout.policy(ArrangementHolder.TOP, ShareCacheState.START, composer, 0), SizeModifiers.fillBoth,
                (Function2) (c, ch) -> {
                    for (int i = 1; i <= players; i++) {
                        int player = i;
                        Modifier2 modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F).then(new LayoutWeight(1.0F, true))
                                .then(new Buttons.ClickElement((Function0) () -> {
                                    viewModel.tryAdvance(player);
                                    return Unit.INSTANCE;
                                }));
                        BoxKit.emit((ComposerScope) c, BoxKit.policy(AppExecutors.CENTER, false), modifier, (Function2) (c2, ch2) -> {
                            slotContent.invoke(Integer.valueOf(player), c2, Integer.valueOf(0));
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
    }
}
