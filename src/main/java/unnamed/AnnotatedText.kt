/*
 * The text of a rich-text note as the editor holds it: the plain text and its styled runs
 * (RichSpan), compared and hashed field by field.
 */
package unnamed

data class AnnotatedText(
    @JvmField val text: String,
    @JvmField val spans: List<RichSpan>,
)
