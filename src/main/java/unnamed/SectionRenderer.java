/*
 * Composable content for a section: render emits it through the composer (the changed flags as the
 * runtime passes them).
 */
package unnamed;

public interface SectionRenderer {
    void render(SectionData value, ComposerScope composer, int changed);
}
