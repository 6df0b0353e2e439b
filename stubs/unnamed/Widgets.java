/*
 * Stand-in for two UI toolkit parts under the holder name some decompiled code calls: spacer is
 * Spacer(modifier) (Spacers.spacer), image an image loaded from a file path (ImageViews.asyncImage,
 * scaled by its content scale).
 */
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static void spacer(ComposerScope composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void image(String path, String contentDescription, Modifier modifier, Object contentScale, ComposerScope composer,
            int changed) {
        LoadRequest request = new LoadRequest((android.content.Context) composer.consume(PlatformLocals.CONTEXT), path, null, null, null);
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE.then(modifier);
        ImageViews.asyncImage(request, contentDescription, base, null, contentScale, composer, changed);
    }
}
