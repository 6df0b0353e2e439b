/* Stand-in: the semantics key of a node's shown text substitution, declared for ContentCaptureTranslationCallback; not in the sources. */
package unnamed;

public final class ContentCaptureKeys {
    public static Object TRANSLATION;
}
