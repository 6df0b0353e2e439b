/* Stand-in: a semantics action (its action value), declared for ContentCaptureTranslationCallback; nothing constructs it. */
package unnamed;

public abstract class CallbackHolder {
    public Object value;
}
