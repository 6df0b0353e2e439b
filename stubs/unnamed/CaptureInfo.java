/* Stand-in: a captured semantics node's info (its data), declared for ContentCaptureTranslationCallback; nothing constructs it. */
package unnamed;

public abstract class CaptureInfo {
    public CaptureData data;
}
