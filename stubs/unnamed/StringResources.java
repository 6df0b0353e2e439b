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
}
