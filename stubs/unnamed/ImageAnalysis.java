/*
 * Stand-in for CameraX's ImageAnalysisConfig under the name the decompiled code gives it;
 * OPTION_KEY is the backpressure strategy (0: keep only the latest frame, dropping one that comes
 * mid-analysis).
 */
package unnamed;

import java.util.Map;

public final class ImageAnalysis {
    public static final String OPTION_KEY = "camerax.core.imageAnalysis.backpressureStrategy";

    public final Map<Object, Object> options;

    public ImageAnalysis(Map<Object, Object> options) {
        this.options = options;
    }

    public int backpressureStrategy() {
        Object value = options.get(OPTION_KEY);
        return value instanceof Integer ? (Integer) value : 0;
    }
}
