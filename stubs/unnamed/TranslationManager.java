/* Stand-in: the toolkit's content-capture manager as the view translation callback uses it, declared for ContentCaptureTranslationCallback; nothing constructs it. */
package unnamed;

import androidx.collection.IntObjectMap;

public abstract class TranslationManager {
    public TranslationState translationState;

    public abstract IntObjectMap currentNodes();
}
