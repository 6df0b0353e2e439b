/* Stand-in: the content-capture manager's translation state, declared for ContentCaptureTranslationCallback. */
package unnamed;

public enum TranslationState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
