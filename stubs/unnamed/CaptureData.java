/* Stand-in: a captured semantics node's data (its configuration map), declared for ContentCaptureTranslationCallback; nothing constructs it. */
package unnamed;

public abstract class CaptureData {
    public NodeMap nodeMap;
}
