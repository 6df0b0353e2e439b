/*
 * Builds, once when the class initializes, a map from each converter held in ErrorHandler to a
 * float threshold. The integer, rect, size and offset converters get 1.0, floatConverter gets
 * 0.01, and the two dp converters get 0.4.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class ConverterThresholds {
    public static final Map thresholds;

    static {
        thresholds = MapUtils.mapOf(new Pair[]{new Pair(ErrorHandler.intConverter, Float.valueOf(1.0f)), new Pair(ErrorHandler.intSizeConverter, Float.valueOf(1.0f)), new Pair(ErrorHandler.intOffsetConverter, Float.valueOf(1.0f)), new Pair(ErrorHandler.floatConverter, Float.valueOf(0.01f)), new Pair(ErrorHandler.rectConverter, Float.valueOf(1.0f)), new Pair(ErrorHandler.sizeConverter, Float.valueOf(1.0f)), new Pair(ErrorHandler.offsetConverter, Float.valueOf(1.0f)), new Pair(ErrorHandler.dpConverter, Float.valueOf(0.4f)), new Pair(ErrorHandler.dpOffsetConverter, Float.valueOf(0.4f))});
    }
}
