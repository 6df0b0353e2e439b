/*
 * Content of twelve screens the app root registers, the byte picking it (0 knight path ... 11
 * Chess960): the tools and trainers are drawn by ToolScreens, the rules by the first commit's
 * ComposeSwitchFunction variant 2, the mode guide by its screen, the parameterized route by QrShare.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenFactory implements Function3 {
    public final ScreenNavigator navigator;
    public final byte variant;

    public ScreenFactory(ScreenNavigator navigator, byte variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        String name = String.valueOf(key);
        if (variant == 4 || name.equals("Rules")) {
            rules(composer);
        } else if (variant == 5 || name.equals("ModeGuide")) {
            new ModeGuideScreen(navigator).invoke(key, composer, changed);
        } else if (key instanceof ParameterizedRoute) {
            QrShare.show(((ParameterizedRoute) key).value, composer);
        } else if (!toolScreen(name, composer) && !toolScreen(nameOf(variant), composer)) {
            screenTitle(key, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The Rules route: the first commit's rules column (ComposeSwitchFunction variant 2: its title,
     * the four games' document buttons, the link to more games, whose String is the message shown
     * where no browser opens it) under a back arrow.
     */
    private void rules(ComposerScope composer) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Object onBack = ToolScreens.remember(composer, () -> new BackHandlerAction(navigator, (byte) 0));
        ComposeSwitchFunction body = (ComposeSwitchFunction) ToolScreens.remember(composer,
                () -> new ComposeSwitchFunction(ComposeUtils.coroutineScope(composer), context, VectorUtils.mutableStateOf(Boolean.FALSE),
                        "No browser to open the link"));
        ScreenScaffold.showScreen("", (BackHandlerAction) onBack, null,
                (Function3) (padding, c, ch) -> body.invoke(ToolScreens.NO_PADDING_SPEC, c, 0), composer, 0, 0);
    }

    /** The route name of the byte's screen. */
    static String nameOf(byte variant) {
        switch (variant) {
            case 0:
                return "KnightPath";
            case 1:
                return "NameSquare";
            case 2:
                return "BlindfoldTrainer";
            case 6:
                return "CoinToss";
            case 7:
                return "DiceRoll";
            case 8:
                return "RandomCard";
            case 9:
                return "ShortStraw";
            case 10:
                return "StopPrecision";
            case 11:
                return "Chess960";
            default:
                return "";
        }
    }

    /** Draws the tool screen of the route name, and tells whether there was one. */
    static boolean toolScreen(String name, ComposerScope composer) {
        switch (name) {
            case "Chess960":
                ToolScreens.chess960(composer);
                return true;
            case "CoinToss":
                ToolScreens.coinToss(composer);
                return true;
            case "DiceRoll":
                ToolScreens.diceRoll(composer);
                return true;
            case "RandomCard":
                ToolScreens.randomCard(composer);
                return true;
            case "ShortStraw":
                ToolScreens.shortStraw(composer);
                return true;
            case "BlindfoldTrainer":
                ToolScreens.blindfoldTrainer(composer);
                return true;
            case "KnightPath":
                ToolScreens.knightPath(composer);
                return true;
            case "NameSquare":
                ToolScreens.nameSquare(composer);
                return true;
            case "StopPrecision":
                ToolScreens.stopPrecision(composer);
                return true;
            default:
                return false;
        }
    }

    /** A full-size box with the key's name in its centre. */
    static void screenTitle(Object key, ComposerScope composer) {
        String name = String.valueOf(key);
        BoxKit.emit(composer, BoxKit.policy(AppExecutors.CENTER, false), SizeModifiers.fillBoth, (Function2) (c, ch) -> {
            TextKit.text(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (ComposerScope) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
