/*
 * Stand-in for the material theme's shape-token lookup under the name some decompiled code calls
 * it by: the full corner token is the circular shape, any other token the rectangle.
 */
package unnamed;

public final class LocalVariant {
    /** The composition local of the theme value StatusBadge provides (ComposeVariant); nothing sets it. */
    public static ProvidableCompositionLocal current;

    private LocalVariant() {
    }

    public static Shapes resolve(Object token, ComposerScope composer) {
        return IndicationDefaults.defaultIndication.equals(token) ? Shapes.CIRCLE : Shapes.rounded(0.0F);
    }
}
