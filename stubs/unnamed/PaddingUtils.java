/*
 * Stand-in for the UI toolkit's padding modifiers and the default rounded shape under the name the
 * omni timer settings (SettingsSectionContent) give them.
 */
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** The shape of the settings' tinted boxes: corners rounded by 12. */
    public static final ContainerColor defaultShape = CloseUtils.cornerShape;

    /** Modifier.padding(horizontal, vertical) with the default-arguments mask. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return CloseUtils.padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(all). */
    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return CloseUtils.paddingAll(modifier, all);
    }
}
