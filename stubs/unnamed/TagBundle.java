/*
 * Stand-in for CameraX's TagBundle (androidx.camera.core.impl.TagBundle, not served by Maven
 * Central): the read-only tags a capture request carries, by key, that an ImageInfo hands back.
 */
package unnamed;

import java.util.Map;

public final class TagBundle {
    private Map<String, Object> tags;

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TagBundle && tags.equals(((TagBundle) obj).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
