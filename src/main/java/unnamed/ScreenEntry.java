/*
 * One entry of the app root's navigation: a screen key, the content key it is told apart by, its
 * metadata and the content composed for it (a composable lambda called with the key).
 */
package unnamed;

import java.util.Map;

public final class ScreenEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final Object content;

    public ScreenEntry(Object key, Object contentKey, Map metadata, Object content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
