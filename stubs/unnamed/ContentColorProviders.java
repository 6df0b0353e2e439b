/*
 * Stand-in for Compose material's LocalContentColor under the name the decompiled code gives it:
 * the colour (a ColorValue) that text and icons inside a surface are drawn in; black unless a
 * surface provides its own.
 */
package unnamed;

public final class ContentColorProviders {
    public static final ProvidableCompositionLocal provider =
            new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(ColorValue.DEFAULT), 0);

    private ContentColorProviders() {
    }
}
