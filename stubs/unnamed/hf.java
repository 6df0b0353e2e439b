/* Stand-in: the bordered box composable BorderedBoxRenderer's restart block re-runs (hf.d), declared for BorderedBoxRenderer; its body is not in the sources. */
package unnamed;

public final class hf {
    public static void d(float dp, Modifier2 modifier, long start, long end, ym2 colors, Object shape, ob0 shadow, ComposerScope composer,
            int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
