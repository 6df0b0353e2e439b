/*
 * Stand-in, under the decompiled name, for the toolkit's inlined end of withTransform (restores
 * canvas state and draw size) and finish, the end of a generated toString.
 */
package unnamed;

public final class StringBuilderUtil {
    /** updateKeyHash as ComposableContentWrapper calls it (the hash twice, the setter last). */
    public static void updateKeyHash(int hash, ComposerScope composer, int same, ComposeKey setter) {
        updateKeyHash(hash, composer, setter, composer);
    }

    /** remember { MutableInteractionSource() } for an empty slot, as DecoratedComponent calls it; not in the sources. */
    public static ca2 h(ComposerScope composer) {
        throw new UnsupportedOperationException("not in the sources");
    }

    private StringBuilderUtil() {
    }

    public static void restoreDrawState(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

    public static String finish(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The node's compound key hash set through setter (Updater.set of the key hash). */
    public static void updateCompositeKey(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        VectorUtils.set(setter, composer, hash);
        VectorUtils.applyKeyHash(composer);
    }

    /** The key-hash setter applied to a node (ChessClockContent's row nodes): sets it and marks the node updated. */
    public static void setKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope scope) {
        VectorUtils.set(setter, composer, hash);
        VectorUtils.applyKeyHash(composer);
    }

    /** A string resource read inside its own replace group (GroupedStrings). */
    public static String groupedString(ComposerScope composer, int groupKey, int id, ComposerScope scope, boolean unused) {
        return GroupedStrings.resolve(composer, groupKey, id, scope, unused);
    }

    /** finish under the name a generated toString calls it by: the last int and the closing text. */
    public static String finishWithInt(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    /** An outlined hash step of a data class: (result + hash of value) * factor. */
    public static int combineHash(int result, int factor, long value) {
        return HashCombiner.combineLong(result, factor, value);
    }

    /** setKeyHash under the name the board (PlayerListContent) calls it by. */
    public static void applyKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope scope) {
        setKeyHash(hash, composer, setter, scope);
    }

    /** score: groupedString under the name the omni timer settings (SettingsSectionContent) call it by. */
    public static String stringInGroup(ComposerScope composer, int groupKey, int id, ComposerScope scope, boolean unused) {
        return groupedString(composer, groupKey, id, scope, unused);
    }

    /** score: updateCompositeKey under the name SettingsSectionContent calls it by. */
    public static void updateKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        updateCompositeKey(hash, composer, setter, same);
    }

    /** draw2: an IllegalStateException with message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The values of the enum numbered kind, as EnumOrdinalMap asks for kind 9; which enums they are is not in the sources. */
    public static Object[] enumValues(int kind) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The API level check before a view translation callback is set (ViewTranslationHelper); not in the sources. */
    public static void verifyApi() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
