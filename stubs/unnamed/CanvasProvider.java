/* Stand-in: the toolkit's shared empty canvas that DrawableHolder's draw reads, declared for it. */
package unnamed;

public final class CanvasProvider {
    public static android.graphics.Canvas canvas;
}
