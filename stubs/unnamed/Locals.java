/*
 * Stand-in for the UI toolkit's LocalDensity under the name the decompiled code reads it by:
 * Locals.DENSITY is PlatformLocals.DENSITY, which the ComposeView (vc0) provides.
 */
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static final ProvidableCompositionLocal DENSITY = PlatformLocals.DENSITY;
}
