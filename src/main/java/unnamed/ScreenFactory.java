/*
 * Content of twelve screens the app root registers, each called with the screen key, the composer
 * and the changed flags; the byte picks the screen (0 knight path, 1 name the square, 2 blindfold
 * trainer, 3 the parameterized route, 4 rules, 5 mode guide, 6 coin toss, 7 dice roll, 8 random
 * card, 9 short straw, 10 stop precision, 11 Chess960). The tool and trainer screens are drawn by
 * ToolScreens, picked by the route key's name (a route's toString is its route name) and else by
 * the byte; the rules and the mode guide by RulesScreen and ModeGuideScreen; the parameterized
 * route by QrShare (its value drawn as a QR code); a key of none of these shows its name, centred.
 */
package unnamed;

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
            new RulesScreen(navigator).invoke(key, composer, changed);
        } else if (variant == 5 || name.equals("ModeGuide")) {
            new ModeGuideScreen(navigator).invoke(key, composer, changed);
        } else if (key instanceof ParameterizedRoute) {
            QrShare.show(((ParameterizedRoute) key).value, composer);
        } else if (!toolScreen(name, composer) && !toolScreen(nameOf(variant), composer)) {
            screenTitle(key, composer);
        }
        return Unit.INSTANCE;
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
