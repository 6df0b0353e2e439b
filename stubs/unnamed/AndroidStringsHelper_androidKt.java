/*
 * Stand-in for the toolkit's stringResource(id) under its file-class name.
 */
package unnamed;

public final class AndroidStringsHelper_androidKt {
    private AndroidStringsHelper_androidKt() {
    }

    public static String stringResource(int id, ComposerScope composer) {
        return CoroutineUtils.stringResource(id, composer);
    }
}
