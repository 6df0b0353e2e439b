/*
 * Stand-in for the UI toolkit's stringResource under the name the decompiled code calls it by (see
 * VectorUtils.stringResource): the string of a resource id, from the composition's context.
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposerScope composer) {
        return VectorUtils.stringResource(id, composer);
    }

    /** stringResource(id): the string of a resource id. */
    public static String get(int id, ComposerScope composer) {
        return VectorUtils.stringResource(id, composer);
    }

    /** stringResource(id, args): the resource's format string filled with args. */
    public static String format(int id, Object[] args, ComposerScope composer) {
        return String.format(VectorUtils.stringResource(id, composer), args);
    }

    /** stringResource under another name the code calls it by. */
    public static String string(int id, ComposerScope composer) {
        return stringResource(id, composer);
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long range(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }

    /** stringResource(id) (the note editor's name). */
    public static String getString(int id, ComposerScope composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] args, ComposerScope composer) {
        return format(id, args, composer);
    }
}
