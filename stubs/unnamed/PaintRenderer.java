/*
 * Stand-in: the renderer PaintInvoker calls (paint, whose body is not in the sources); declared
 * for PaintInvoker, nothing sets INSTANCE.
 */
package unnamed;

public abstract class PaintRenderer {
    public static PaintRenderer INSTANCE;

    public abstract void paint(PaintTarget target, Object modifier, boolean enabled, PaintState state, Object first, Object second,
            float x, float y, ComposerScope composer, int changed);
}
