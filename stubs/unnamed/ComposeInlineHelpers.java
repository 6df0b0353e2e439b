/*
 * Stand-in: inline helpers of the UI toolkit's node emission and resources under the name
 * ComposeSwitchFunction calls them by (key hash on a node, a remembered MutableInteractionSource,
 * a string read in its own group).
 */
package unnamed;

public final class ComposeInlineHelpers {
    private ComposeInlineHelpers() {
    }

    public static void updateKeyHash(int keyHash, ComposerScope composer, ComposeKey setter, ComposerScope applier) {
        VectorUtils.set(setter, composer, keyHash);
        VectorUtils.finishKeyHash(composer);
    }

    /** remember { MutableInteractionSource() } for a slot found empty: the new source, remembered. */
    public static InteractionTracker newInteractionSource(ComposerScope composer) {
        InteractionTracker source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String groupedStringResource(ComposerScope composer, int groupKey, int id, ComposerScope reader, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, reader);
        composer.endGroup(false);
        return text;
    }

    /** An interaction source: holds the interactions in progress that it was last told of. */
    public static final class InteractionSource implements InteractionTracker {
        java.util.List<Object> current = new java.util.ArrayList<>();

        @Override
        public void update(java.util.List<?> interactions, kotlinx.coroutines.CoroutineScope scope) {
            current = new java.util.ArrayList<>(interactions);
        }
    }
}
