/*
 * Stand-in, under the decompiled name, for the UI toolkit's Alignment constants (START and END
 * mirrored in right-to-left layouts) and the layout node setters applied to each emitted node.
 */
package unnamed;

public final class ShareCacheState {
    /** The toolkit's Alignment.Center and Alignment.TopStart, as ComposableContentWrapper reads them. */
    public static final AlignmentValue center = new AlignmentValue(0.0f, 0.0f);
    public static final AlignmentValue topStart = new AlignmentValue(-1.0f, -1.0f);

    /** The value DefaultValueProvider case 16 gives; not in the sources. */
    public static Object DEFAULT;

    /** CoroutineExceptionHandler's context key, under the name UncaughtExceptionHandlerCompat reads it by. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> EXCEPTION_HANDLER_KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias END = new HorizontalBias(1.0f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    /** CENTER_VERTICALLY under the name CategoryItemContent reads it by. */
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    /** Alignment.CenterHorizontally of columns. */
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
    /** CenterHorizontally and the layout node setters, under the short names ClockBody reads them by. */
    public static final HorizontalBias h0 = CENTER_HORIZONTALLY;
    public static final NodeUpdater w0 = rw0.w0;
    public static final NodeUpdater v0 = rw0.v0;
    public static final NodeUpdater x0 = rw0.x0;
    public static final NodeUpdater u0 = rw0.u0;
    public static final VerticalAlignment DEFAULT_SPEC = TOP;
    public static final VerticalAlignment topStartAlignment = TOP;
    public static final ComposeKey setPolicyKey = ComposeNodeFactory.SET_MEASURE_POLICY::invoke;
    public static final ComposeKey setLocalsKey = ComposeNodeFactory.SET_LOCAL_MAP::invoke;
    public static final ComposeKey setHashKey = ComposeNodeFactory.SET_KEY_HASH::invoke;
    public static final ComposeKey setModifierKey = ComposeNodeFactory.SET_MODIFIER::invoke;
    /** More spellings of the same constants: column start alignment, node setters, box and row alignments. */
    public static final HorizontalBias START_ALIGN = START;
    public static final HorizontalBias columnKey = START;
    public static final NodeUpdater SET_POLICY = ComposeNodeFactory.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_LOCALS = ComposeNodeFactory.SET_LOCAL_MAP;
    public static final NodeUpdater SET_HASH = ComposeNodeFactory.SET_KEY_HASH;
    /**
     * Two setters under the names some code reads them by: the locals (setDensity), and setLocals,
     * which the decompiled files use both for the locals and for the key hash: it sets the key hash
     * when given an Integer and the locals otherwise.
     */
    public static final ComposeKey setDensity = setLocalsKey;
    public static final ComposeKey setLocals = (node, value) -> value instanceof Integer
            ? ComposeNodeFactory.SET_KEY_HASH.invoke(node, value) : ComposeNodeFactory.SET_LOCAL_MAP.invoke(node, value);
    /** Alignment.TopStart of boxes; Alignment.CenterVertically and Top of rows. */
    public static final Bias2D boxKey = new Bias2D(-1.0f, -1.0f);
    public static final Bias2D rowKey = boxKey;
    public static final VerticalAlignment ROW_ALIGNMENT = CENTER_VERTICALLY;
    public static final VerticalAlignment cellKey = TOP;

    /** The alignments SizeModifiers' shared wrap-content elements are built for: Alignment.CenterHorizontally and Start, CenterVertically and Top, Center and TopStart. */
    public static final HorizontalBias horizontalDefault = new HorizontalBias(0.0f);
    public static final HorizontalBias horizontalAlternate = new HorizontalBias(-1.0f);
    public static final VerticalBias verticalDefault = new VerticalBias(0.0f);
    public static final VerticalBias verticalAlternate = new VerticalBias(-1.0f);
    public static final Bias2D bothDefault = new Bias2D(0.0f, 0.0f);
    public static final Bias2D bothAlternate = new Bias2D(-1.0f, -1.0f);

    private ShareCacheState() {
    }

    /** The node setters and alignments under the further names the code reads them by. */
    public static final NodeUpdater SET_MEASURE_POLICY = ComposeNodeFactory.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_LOCAL_MAP = ComposeNodeFactory.SET_LOCAL_MAP;
    public static final NodeUpdater SET_KEY_HASH = ComposeNodeFactory.SET_KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = ComposeNodeFactory.SET_MODIFIER;
    public static final NodeUpdater setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
    public static final NodeUpdater setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
    public static final NodeUpdater setModifier = ComposeNodeFactory.SET_MODIFIER;
    /** Alignment.Start (a column's default horizontal alignment). */
    public static final HorizontalBias HORIZONTAL_ALIGNMENT = START;
    /** Alignment.TopStart (a box's default alignment). */
    public static final Bias2D BOX_ALIGNMENT = bothAlternate;
    public static final Bias2D defaultAlignment = bothAlternate;
    /** Alignment.CenterVertically, wrapContentHeight's default. */
    public static final VerticalBias WRAP_ALIGNMENT = verticalDefault;

    /** Alignments under the names some decompiled code reads them by. */
    public static final HorizontalBias centerAlignmentKey = START;
    public static final Bias2D contentKey = new Bias2D(0.0f, 0.0f);
    public static final Bias2D verticalArrangementKey = new Bias2D(-1.0f, 0.0f);

    // tools: the node setters, alignments and box alignment under the names the trainers' body
    // (PagerContent) reads.
    public static final NodeUpdater POLICY_KEY = ComposeNodeFactory.SET_MEASURE_POLICY;
    public static final NodeUpdater LOCALS_KEY = ComposeNodeFactory.SET_LOCAL_MAP;
    public static final NodeUpdater HASH_KEY = ComposeNodeFactory.SET_KEY_HASH;
    public static final NodeUpdater MODIFIER_KEY = ComposeNodeFactory.SET_MODIFIER;
    public static final HorizontalBias CENTER_ALIGN = CENTER_HORIZONTALLY;
    public static final HorizontalBias BOX_ALIGN = CENTER_HORIZONTALLY;
    public static final VerticalAlignment LIST_SPEC = CENTER_VERTICALLY;
    public static final BoxAlign MEASURE_SPEC = LayoutConstants.CENTER;

    /** Alignment.Start (a column's children) and the key-hash setter, as SettingsPageLambda reads them. */
    public static final HorizontalBias defaultPropagation = START;
    public static final NodeUpdater setCompositeKeyHash = ComposeNodeFactory.SET_KEY_HASH;

    /** Alignment.Start and the node setters under the names SettingsLambda reads them by. */
    public static final HorizontalBias BOX_KEY = START;
    public static final NodeUpdater MEASURE_POLICY = ComposeNodeFactory.SET_MEASURE_POLICY;
    public static final NodeUpdater LOCAL_MAP = ComposeNodeFactory.SET_LOCAL_MAP;
    public static final NodeUpdater COMPOUND_HASH = ComposeNodeFactory.SET_KEY_HASH;
    public static final NodeUpdater MODIFIER = ComposeNodeFactory.SET_MODIFIER;

    /**
     * The node setters under the names TimerButtonRow reads them by, which it does not use for the
     * properties they name: each sets the property its value is (a measure policy, a key hash, a
     * modifier, or the locals).
     */
    public static final ComposeKey modifierKey = ShareCacheState::setByValue;
    public static final ComposeKey densityKey = ShareCacheState::setByValue;
    public static final ComposeKey hashKey = ShareCacheState::setByValue;
    public static final ComposeKey layoutKey = ShareCacheState::setByValue;

    static Object setByValue(Object node, Object value) {
        if (value instanceof MeasurePolicy) {
            return ComposeNodeFactory.SET_MEASURE_POLICY.invoke(node, value);
        } else if (value instanceof Integer) {
            return ComposeNodeFactory.SET_KEY_HASH.invoke(node, value);
        } else if (value instanceof Modifier) {
            return ComposeNodeFactory.SET_MODIFIER.invoke(node, value);
        }
        return ComposeNodeFactory.SET_LOCAL_MAP.invoke(node, value);
    }

    // settings2: the column's start alignment, the row's centred one, and the node setters under
    // the names SettingsScreenContent gives them.
    public static final HorizontalBias columnAlignment = START;
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;
    public static final ComposeKey measurePolicyKey = setPolicyKey;
    public static final ComposeKey localMapKey = setLocalsKey;
    public static final ComposeKey keyHashKey = setHashKey;
    /** The board's keys (PlayerListContent): the compound key hash setter and its squares' box alignment. */
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = ComposeNodeFactory.SET_KEY_HASH;
    public static final Bias2D CELL_ALIGNMENT = boxKey;

    /** score: Alignment.Start under the name SettingsSectionContent reads it by. */
    public static final HorizontalBias startAlignment = START;

    /** editor: CenterHorizontally, CenterVertically and the box's Center under the names EditorPanelContent reads them by. */
    public static final HorizontalBias CENTER_ALIGNMENT = CENTER_HORIZONTALLY;
    public static final VerticalAlignment VERTICAL_ALIGNMENT = CENTER_VERTICALLY;
    public static final AlignmentValue ROW_ARRANGEMENT = new AlignmentValue(0.0f, 0.0f);
}
