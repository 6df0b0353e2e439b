/*
 * The Rules route's screen (ScreenFactory variant 4): under a back arrow, the bundled rules
 * documents by game, each section the first commit's RulesContentLambda opening its documents
 * (RulesPdfOpener), and a link to further games (RulesLinkAction).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class RulesScreen implements Function3 {
    private static final String[] SECTIONS = {"Chess", "Draughts", "Shogi", "Other games"};

    public final ScreenNavigator navigator;

    public RulesScreen(ScreenNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object key, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Object scope = ToolScreens.remember(composer, () -> ComposeUtils.coroutineScope(composer));
        Object opening = ToolScreens.remember(composer, () -> new StateHolder(VectorUtils.mutableStateOf(Boolean.FALSE)));
        Object onBack = ToolScreens.remember(composer, () -> new BackHandlerAction(navigator, (byte) 0));
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StateHolder state = (StateHolder) opening;
        Function3 content = (Function3) (padding, c, ch) -> {
            body(coroutineScope, state, context, (ComposerScope) c);
            return Unit.INSTANCE;
        };
        ScreenScaffold.showScreen("Rules", (BackHandlerAction) onBack, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void body(CoroutineScope scope, StateHolder opening, Context context, ComposerScope composer) {
        Modifier2 padded = PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F);
        BoxKit.emit(composer, ColumnPolicies.columnPolicy(new Layout2(8.0F, null), ShareCacheState.START, composer, 0), padded,
                (Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    for (int kind = 0; kind < SECTIONS.length; kind++) {
                        TextKit.text(SECTIONS[kind], null, Theme.typography(inner).subheading, inner);
                        new RulesContentLambda((byte) kind, scope, opening, context).invoke(inner, 0);
                    }
                    Object link = ToolScreens.remember(inner, () -> new RulesLinkAction(context, "No browser to open the link", (byte) 1));
                    ButtonWidgets.textButton(link, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null,
                            (Function2) (c2, ch2) -> {
                                TextKit.text("More abstract strategy games", null, Theme.typography((ComposerScope) c2).body,
                                        (ComposerScope) c2);
                                return Unit.INSTANCE;
                            }, inner, 0, 0);
                    if (Boolean.TRUE.equals(opening.getValue())) {
                        TextKit.text("Opening the document…", null, Theme.typography(inner).body, inner);
                    }
                    return Unit.INSTANCE;
                });
    }
}
