/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's layout-node setters
 * (ComposeUiNode.SetMeasurePolicy, SetCompositeKeyHash ...) and Alignment.Start.
 */
package unnamed;

public final class ComposeUiNodes {
    public static final HorizontalBias ALIGN_START = ShareCacheState.START;
    public static final NodeUpdater SET_MEASURE_POLICY = ComposeNodeFactory.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_LOCAL_MAP = ComposeNodeFactory.SET_LOCAL_MAP;
    public static final NodeUpdater SET_COMPOSITE_HASH = ComposeNodeFactory.SET_KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = ComposeNodeFactory.SET_MODIFIER;

    private ComposeUiNodes() {
    }
}
