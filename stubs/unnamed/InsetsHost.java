/* Stand-in: Compose foundation's WindowInsetsHolder as InsetsAnimationCallback2 keeps it in step; nothing constructs one, applying is not in the sources. */
package unnamed;

public abstract class InsetsHost {
    public boolean consumesInsets;
    public InsetsSlot imeInsets;
    public InsetsSlot settledImeInsets;

    public static void applyInsets(InsetsHost host, InsetsCompat insets) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** One of the holder's insets values, updated from a platform reading. */
    public interface InsetsSlot {
        void update(RectValues insets);
    }
}
