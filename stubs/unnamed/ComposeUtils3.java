/*
 * Stand-in for the runtime's rememberSaveable(inputs, saver, init) under the name the decompiled
 * code gives it: nothing outlives the process here, so it is init's remembered value (never
 * restored).
 */
package unnamed;

public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, ComposerScope composer) {
        return StateFactories.rememberSaveable(inputs, init, composer, 0);
    }

    /** key(key) { content() }: the content in a group told apart by the key; content gets the composer. */
    public static void keyedContent(Object key, Callback content, ComposerScope composer, int changed) {
        composer.startKeyedGroup(-1548000431, key);
        content.invoke(composer);
        composer.end(false);
    }
}
