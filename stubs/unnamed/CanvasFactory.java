/* Stand-in: the toolkit's nativeCanvas of a Canvas, as EdgeEffectDrawModifier calls it; its body is not in the sources. */
package unnamed;

public final class CanvasFactory {
    public static android.graphics.Canvas create(GraphicsState canvas) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
