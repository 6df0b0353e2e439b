/*
 * Stand-in, under the name the decompiled code gives it, for a string resource read inside its own
 * replace group (the compiler's group around a conditional stringResource call).
 */
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String resolve(ComposerScope composer, int groupKey, int id, ComposerScope scope, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = CoroutineUtils.stringResource(id, scope);
        composer.endGroup(false);
        return text;
    }
}
