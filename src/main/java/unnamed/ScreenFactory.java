/*
 * Content of twelve screens the app root registers, the byte picking the screen (0 knight path,
 * 1 name the square, 2 blindfold trainer, 3 the parameterized route, 4 rules, 5 mode guide,
 * 6 coin toss, 7 dice roll, 8 random card, 9 short straw, 10 stop precision, 11 Chess960); each is
 * called with the screen key, the composer and the changed flags. Stand-in: the screens' bodies are not in the sources, so each shows its screen
 * key's name, centred.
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
    public Object invoke(Object key, Object composer, Object changed) {
        screenTitle(key, (ComposerScope) composer);
        return Unit.INSTANCE;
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
