/*
 * Stand-in for the UI toolkit's composition locals under the name the decompiled code reads them
 * by: densityKey is LocalDensity (PlatformLocals.DENSITY), which the ComposeView (vc0) provides.
 */
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static final ProvidableCompositionLocal densityKey = PlatformLocals.DENSITY;

    /**
     * LocalSoftwareKeyboardController: the stand-in shows no soft keyboard, so none is provided
     * and the local reads null.
     */
    public static final ProvidableCompositionLocal releaseHandleKey =
            new ProvidableCompositionLocal((kotlin.jvm.functions.Function0) () -> null, 1);
}
