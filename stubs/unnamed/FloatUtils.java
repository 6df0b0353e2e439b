/*
 * Stand-in, under the name the decompiled code gives it, for helpers reached through one class:
 * the runtime's updateChangedFlags (a restart block's "same"/"different" bits become "uncertain",
 * "static" kept).
 */
package unnamed;

public final class FloatUtils {
    /** Whether a key event is for the given platform key code. */
    public static boolean isKeyCode(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** primitiveDescriptor(name, parameters): ParcelableSerializer's descriptor; not in the sources. */
    public static DescriptorImpl primitiveDescriptor(String serialName, Iterable2[] typeParameters) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** buildDescriptor(name, parameters): ParcelableArraySerializer's descriptor; not in the sources. */
    public static NamedDescriptor buildDescriptor(String serialName, Iterable2[] typeParameters) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** Icons.Filled.Check (IconCatalog). */
    public static IconProvider checkIcon() {
        return IconCatalog.check();
    }

    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private FloatUtils() {
    }

    /** updateChangedFlags under the name other restart blocks call it by. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** updateChangedFlags under the short name some restart blocks call it by. */
    public static int N(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name SettingsLambda calls. */
    public static int changedMask(int flags) {
        return updateChangedFlags(flags);
    }

    /** A titled section row as ChoiceLambda calls it: the title in a row that runs onClick when tapped (ClockSettingsRows). */
    public static void showTitledSection(String title, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ComposerScope composer,
            int changed) {
        ClockSettingsRows.valueRow(title, "\u203a", onClick, composer);
    }

    /** editor: the lazily built Filled.FormatItalic icon (material-icons' cache field). */
    public static ImageVectorIcon cachedIcon;

    /** Launches action in node's coroutine scope, as GestureModifierNode does; its body is not in the sources. */
    public static void launch(ModifierNodeBase node, NodeAction action) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** A class's serial descriptor with the given elements (mo3's SizeF descriptor); not in the sources. */
    public static dh3 g(String serialName, Iterable2[] elements) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
