/*
 * Stand-in for CameraX's PreviewConfig under the name the decompiled code gives it: the frozen
 * options a Preview use case is built from.
 */
package unnamed;

import java.util.Map;

public final class PreviewUseCase {
    public final Map<Object, Object> options;

    public PreviewUseCase(Map<Object, Object> options) {
        this.options = options;
    }
}
