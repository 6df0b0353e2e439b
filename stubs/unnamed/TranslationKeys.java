/* Stand-in: the semantics action keys that clear or toggle a text substitution, declared for ContentCaptureTranslationCallback; not in the sources. */
package unnamed;

public final class TranslationKeys {
    public static Object CLEAR_CALLBACK;
    public static Object TOGGLE_CALLBACK;
}
