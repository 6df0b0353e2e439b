/*
 * Stand-in for stringResource read inside its own replace group under the name the decompiled
 * code (CategoryItemContent) calls it by: GroupedStrings.resolve.
 */
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(ComposerScope composer, int groupKey, int id, ComposerScope scope, boolean unused) {
        return GroupedStrings.resolve(composer, groupKey, id, scope, unused);
    }
}
