/* Stand-in: one captured semantics node (its node info), declared for ContentCaptureTranslationCallback; nothing constructs it. */
package unnamed;

public abstract class CaptureEntry {
    public CaptureInfo info;
}
