/*
 * Stand-in for the setters the composer applies to a layout node (ComposeUiNode.SetMeasurePolicy
 * ...): invoke(node, value) sets its property; static set is Updater.set. Also mutableStateOf and
 * itemDialog (note insert dialog).
 */
package unnamed;

import kotlin.Unit;

public final class NodeUpdater implements ComposeKey {
    static final int MEASURE_POLICY = 0;
    static final int LOCAL_MAP = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    private final int property;

    NodeUpdater(int property) {
        this.property = property;
    }

    /** Updater.set: applies setter to the current node when it is new or value changed. */
    public static void set(NodeSetter setter, ComposerScope composer, Object value) {
        VectorUtils.set(setter, composer, value);
    }

    /**
     * The note editor's insert dialog for a pending item kind, plainly (stand-in): a dialog with
     * the kind's name and an "Insert" button that passes the kind to onInsert.
     */
    public static void itemDialog(Object kind, SuspendFunction1 onInsert, ComposerScope composer, int changed) {
        Screens.show((kotlin.jvm.functions.Function2) (c, ch) -> {
            TextKit.text(String.valueOf(kind), PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f), null, (ComposerScope) c);
            Buttons.button(() -> onInsert.invoke(kind), EmptyModifier.INSTANCE, true, null, null, null, null, null,
                    (kotlin.jvm.functions.Function2) (cc, cch) -> {
                        TextKit.text("Insert", null, null, (ComposerScope) cc);
                        return kotlin.Unit.INSTANCE;
                    }, (ComposerScope) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null, composer, 0);
    }

    /** mutableStateOf(value), under this name too. */
    public static MutableStateObject mutableStateOf(Object value) {
        return VectorUtils.mutableStateOf(value);
    }

    /** Called between the key-hash setter and the modifier setter; the key hash is already set. */
    public static void applyKeyHash(ComposerScope composer) {
        VectorUtils.applyKeyHash(composer);
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case LOCAL_MAP:
                layoutNode.setLocals(value);
                break;
            case KEY_HASH:
                layoutNode.setCompositeKeyHash((Integer) value);
                break;
            default:
                layoutNode.setModifier((Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
