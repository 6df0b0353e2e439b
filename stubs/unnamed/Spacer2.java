/*
 * Stand-in for the UI toolkit's LocalDensity under the name the decompiled code reads it by:
 * Spacer2.LOCAL_DENSITY is PlatformLocals.DENSITY, which the ComposeView (vc0) provides.
 */
package unnamed;

public final class Spacer2 {
    private Spacer2() {
    }

    public static final ProvidableCompositionLocal LOCAL_DENSITY = PlatformLocals.DENSITY;
}
