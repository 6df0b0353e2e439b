/*
 * Composable content for a score entry: render emits it through the composer (the changed flags as the
 * runtime passes them).
 */
package unnamed;

public interface ClipboardHelper {
    void render(ScoreEntry value, ComposerScope composer, int changed);
}
