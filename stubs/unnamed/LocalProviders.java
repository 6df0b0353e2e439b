/*
 * Stand-in for the UI toolkit's composition locals under the name the decompiled code reads them
 * by: densityKey is LocalDensity (PlatformLocals.DENSITY), which the ComposeView (vc0) provides.
 */
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static final ProvidableCompositionLocal densityKey = PlatformLocals.DENSITY;
}
