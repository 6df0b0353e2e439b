/*
 * Stand-in for the UI toolkit's ComposeUiNode setters under the names some decompiled code reads
 * them by (those of ComposeNodeFactory), with a row's centred vertical alignment and the default
 * alignments of a row and a column.
 */
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeUpdater setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
    public static final NodeUpdater setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
    public static final NodeUpdater setModifier = ComposeNodeFactory.SET_MODIFIER;
    /** Alignment.CenterVertically, a row's vertical alignment. */
    public static final VerticalAlignment centerVertically = ShareCacheState.CENTER_VERTICALLY;
    /** The same four setters under the names the rules screen's content reads them by. */
    public static final ComposeKey NODE_KEY = ComposeNodeFactory.SET_MEASURE_POLICY;
    public static final ComposeKey PARAMS_KEY = ComposeNodeFactory.SET_LOCAL_MAP;
    public static final ComposeKey HASH_KEY = ComposeNodeFactory.SET_KEY_HASH;
    public static final ComposeKey CONTENT_KEY = ComposeNodeFactory.SET_MODIFIER;
    /** The default alignments of a row (Alignment.Top) and a column (Alignment.Start). */
    public static final VerticalAlignment ROW_POLICY_KEY = ShareCacheState.TOP;
    public static final Object COLUMN_POLICY_KEY = ShareCacheState.START;

    private ComposeNodeKeys() {
    }

    /** The setters and alignments under the names ChessClockContent reads them by. */
    public static final NodeUpdate SET_MEASURE_POLICY = ComposeNodeFactory.SET_MEASURE_POLICY::invoke;
    public static final NodeUpdate SET_LOCAL_MAP = ComposeNodeFactory.SET_LOCAL_MAP::invoke;
    public static final NodeUpdate SET_KEY_HASH = ComposeNodeFactory.SET_KEY_HASH::invoke;
    public static final NodeUpdate SET_MODIFIER = ComposeNodeFactory.SET_MODIFIER::invoke;
    public static final VerticalAlignment ROW_ALIGNMENT = ShareCacheState.CENTER_VERTICALLY;
    public static final HorizontalBias COLUMN_ALIGNMENT = ShareCacheState.START;

    /** toolsB: the setters and alignments under the names ComposeSwitchFunction reads. */
    public static final NodeUpdate SET_LOCALS = SET_LOCAL_MAP;
    public static final HorizontalBias ALIGN_START = ShareCacheState.START;
    public static final HorizontalBias ALIGN_CENTER_HORIZONTALLY = ShareCacheState.CENTER_HORIZONTALLY;
    public static final VerticalBias ALIGN_TOP = new VerticalBias(-1.0f);
    public static final VerticalBias ALIGN_CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final VerticalBias ALIGN_BOTTOM = new VerticalBias(1.0f);
    public static final BoxBias ALIGN_TOP_START = new Bias2D(-1.0f, -1.0f);
    public static final BoxBias ALIGN_TOP_CENTER = new Bias2D(0.0f, -1.0f);
    public static final BoxBias ALIGN_CENTER = new Bias2D(0.0f, 0.0f);
    public static final BoxBias ALIGN_BOTTOM_CENTER = new Bias2D(0.0f, 1.0f);
}
